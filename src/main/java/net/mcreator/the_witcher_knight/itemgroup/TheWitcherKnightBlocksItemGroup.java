/*
 * Creates the creative tab tabthewitcherknightblocks and publishes it through a static field. The
 * field stays null until initElements runs. The client-only icon is built from
 * TableWithFoodBlock's registered holder whenever the icon method is called.
 */
package net.mcreator.the_witcher_knight.itemgroup;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.TableWithFoodBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWitcherKnightModElements.ModElement.Tag
public class TheWitcherKnightBlocksItemGroup extends TheWitcherKnightModElements.ModElement {
	public TheWitcherKnightBlocksItemGroup(TheWitcherKnightModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthewitcherknightblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads TableWithFoodBlock.block on each call, so the icon reflects the holder at
				// that time.
				return new ItemStack(TableWithFoodBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search bar is shown for this tab.
				return false;
			}
		};
	}

	/**
	 * Set only in initElements above, and null before it runs.
	 */
	public static ItemGroup tab;
}
