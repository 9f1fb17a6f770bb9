/*
 * Registers the sword_3 sword with the mod's item list and exposes the registered instance through
 * a static holder. initElements adds a supplier, so the SwordItem, its fixed anonymous tier and
 * its properties are built only when that supplier is invoked.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class Sword3Item extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as the_witcher_knight:sword_3, which matches
	 * the registry name set below; until then it is null.
	 */
	@ObjectHolder("the_witcher_knight:sword_3")
	public static final Item block = null;

	public Sword3Item(TheWitcherKnightModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		// The 3 and -2.5f passed after the tier are SwordItem's attack damage and attack speed
		// arguments. TheWitcherKnightItemGroup.tab is read only when the supplier runs, so that
		// group's initElements has to have assigned it by then.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4F;
			}

			public float func_200929_c() {
				return 0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a fresh one-item ingredient on every call.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab)) {
		}.setRegistryName("sword_3"));
	}
}
