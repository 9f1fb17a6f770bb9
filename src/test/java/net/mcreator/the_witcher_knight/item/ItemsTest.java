/*
 * Checks the mod's item stats through the player fetched once in load: swords, armour, food and
 * drink, and the blade's harvesting. Sword checks cover durability, attack value and repair
 * materials; armour checks cover slot, protection, durability, equip sound and the chestplate's
 * custom model. The food test depends on call order: hunger is set first, each consume adds to the
 * previous result, and the last drink is taken at a full bar. Helpers restore an empty main hand,
 * so later tests start empty-handed.
 */
package net.mcreator.the_witcher_knight.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_witcher_knight.block.IronoreBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	static ServerPlayerEntity player;

	@BeforeAll
	static void load() {
		ModLoader.load();
		player = ModLoader.getPlayer();
	}

	/**
	 * Fails the test, with the name as its message, when the registry returns null for the name.
	 */
	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight", name));
		assertNotNull(item, name);
		return item;
	}

	/**
	 * Asks the sword whether the material repairs it, using fresh one-item stacks of each.
	 */
	private static boolean repairs(Item sword, Item material) {
		return sword.func_82789_a(new ItemStack(sword), new ItemStack(material));
	}

	@Test
	void swordsHaveTheirTiersAndRepairMaterials() {
		for (String name : new String[]{"sword_1", "sword_2", "sword_3", "sword_4"}) {
			// The four basic swords share a max damage of 100 and repair with Items.field_151042_j
			// but not with the witcher diamond.
			assertEquals(100, item(name).func_77612_l());
			assertTrue(repairs(item(name), Items.field_151042_j), name);
			assertFalse(repairs(item(name), DiamondWitcherItem.block), name);
		}
		assertEquals(6f, ((SwordItem) item("sword_1")).func_200894_d());
		// sword_5 repairs with neither material.
		assertFalse(repairs(item("sword_5"), Items.field_151042_j));
		assertFalse(repairs(item("sword_5"), DiamondWitcherItem.block));
		// The witcher sword is reached both through its class field and through the registry name
		// "witchersword". Both paths must show 2000 durability, 16 attack and repair only with
		// DiamondWitcherItem.
		for (Item witcherSword : new Item[]{SwordOfWitcherItem.block, item("witchersword")}) {
			assertEquals(2000, witcherSword.func_77612_l());
			assertEquals(16f, ((SwordItem) witcherSword).func_200894_d());
			assertTrue(repairs(witcherSword, DiamondWitcherItem.block));
			assertFalse(repairs(witcherSword, Items.field_151042_j));
		}
	}

	@Test
	void armourHasProtectionAndDurabilityPerSlotAndTheModsEquipSound() {
		EquipmentSlotType[] slots = {EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		String[] names = {"armoar_chestplate", "armoar_leggings", "armoar_boots"};
		// Index i of slots, names, protection and durability describe the same piece; three pieces
		// are checked, with no helmet.
		int[] protection = {6, 5, 2};
		int[] durability = {400, 375, 325};
		for (int i = 0; i < 3; i++) {
			ArmorItem armor = (ArmorItem) item(names[i]);
			assertSame(slots[i], armor.func_185083_B_());
			assertEquals(protection[i], armor.func_200881_e());
			assertEquals(durability[i], armor.func_77612_l());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:zvukbroni")), armor.func_200880_d().func_200899_b());
		}
		// The chestplate's model: the body's first box is 13 high, the two arms pivot at x 5 and
		// -5, and the arm in field_178723_h has 6 boxes.
		BipedModel<?> chest = ((ArmorItem) item("armoar_chestplate")).getArmorModel(player, ItemStack.field_190927_a, EquipmentSlotType.CHEST, new BipedModel<>());
		assertEquals(13, chest.field_78115_e.field_78804_l.get(0).getHeight());
		assertEquals(5f, chest.field_178724_i.getRotationPointX());
		assertEquals(-5f, chest.field_178723_h.getRotationPointX());
		assertEquals(6, chest.field_178723_h.field_78804_l.size());
	}

	/**
	 * Uses one item from a two-item stack. Use must succeed, and finishing must leave exactly 1,
	 * proving a single item was taken. The hand is then emptied.
	 */
	private static ItemStack consume(Item food) {
		ItemStack stack = new ItemStack(food, 2);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		assertEquals(ActionResultType.SUCCESS, food.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		ItemStack left = food.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(1, left.func_190916_E());
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		return left;
	}

	@Test
	void eatingAndDrinkingFillHungerAndTheSpiritBringsNausea() {
		// Starting from 10 hunger and 0 saturation makes each step exact. Malinka gives 10→11 with
		// saturation 0.6, and the next drink raises these to 15 and 3.0.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0f);
		consume(MalinkaItem.block);
		assertEquals(11, player.func_71024_bL().func_75116_a());
		assertEquals(0.6f, player.func_71024_bL().func_75115_e(), 1e-5);
		consume(item("alhocol_dvawwwrwrnw"));
		assertEquals(15, player.func_71024_bL().func_75116_a());
		assertEquals(3.0f, player.func_71024_bL().func_75115_e(), 1e-5);
		// A full bar of 20 also proves that dwarvenalhocol can still be drunk when the player is
		// not hungry. The effect is absent beforehand and afterwards has a duration of 200.
		player.func_71024_bL().func_75114_a(20);
		assertFalse(player.func_70644_a(Effects.field_76431_k));
		consume(item("dwarvenalhocol"));
		EffectInstance nausea = player.func_70660_b(Effects.field_76431_k);
		assertNotNull(nausea);
		assertEquals(200, nausea.func_76459_b());
	}

	@Test
	void theBladeHarvestsAnyBlock() {
		BlockState ore = IronoreBlock.block.func_176223_P();
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// With an empty hand the ore can't be harvested; holding theblade makes it harvestable,
		// and the hand is emptied again afterwards.
		assertFalse(player.func_184823_b(ore));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("theblade")));
		assertTrue(player.func_184823_b(ore));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
	}
}
