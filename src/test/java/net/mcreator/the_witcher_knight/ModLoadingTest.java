/*
 * Loads the mod once and checks that its elements end up registered and linked: blocks, items and
 * sounds appear under their registry names, and the holder fields point at the same objects. It
 * also checks that elements are kept in sortid order and that each creative tab shows its own item
 * as the icon.
 */
package net.mcreator.the_witcher_knight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.the_witcher_knight.block.TableWithFoodBlock;
import net.mcreator.the_witcher_knight.item.AsItem;
import net.mcreator.the_witcher_knight.item.DiamondWitcherItem;
import net.mcreator.the_witcher_knight.item.SwordOfWitcherItem;
import net.mcreator.the_witcher_knight.itemgroup.AlchemyItemGroup;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightBlocksItemGroup;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@BeforeAll
	static void load() {
		// Runs once for the class, so every test sees the same loaded registries.
		ModLoader.load();
	}

	@Test
	void loadingRegistersTheElementsAndFillsTheirHolders() {
		assertSame(TableWithFoodBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_witcher_knight:tablewithfood")));
		assertSame(SwordOfWitcherItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight:swordofwitcher")));
		assertSame(DiamondWitcherItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight:diamondwitcher")));
		assertSame(AsItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight:as")));
		// The table block's item must be a BlockItem that points back at the block and sits in the
		// blocks tab, while AsItem sits in the alchemy tab.
		BlockItem tableItem = (BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_witcher_knight:tablewithfood"));
		assertSame(TableWithFoodBlock.block, tableItem.func_179223_d());
		assertSame(TheWitcherKnightBlocksItemGroup.tab, tableItem.func_77640_w());
		assertSame(AlchemyItemGroup.tab, AsItem.block.func_77640_w());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_witcher_knight:zvukbroni")));
		// Exactly 10 sound events share the mod's namespace, so adding or removing one changes
		// this count.
		assertEquals(10, ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> key.getNamespace().equals("the_witcher_knight")).count());
	}

	@Test
	void elementsRunInSortOrder() {
		TheWitcherKnightModElements elements = ((TheWitcherKnightMod) ModLoader.getMod()).elements;
		// Each neighbouring pair is compared, so equal sortid values pass but any descending step
		// fails: 3, 7, 7 passes and 7, 3 does not.
		assertTrue(elements.getElements().size() >= 7);
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);
	}

	@Test
	void eachTabsIconIsItsItem() {
		assertSame(SwordOfWitcherItem.block, TheWitcherKnightItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(TableWithFoodBlock.block.func_199767_j(), TheWitcherKnightBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(AsItem.block, AlchemyItemGroup.tab.func_78016_d().func_77973_b());
	}
}
