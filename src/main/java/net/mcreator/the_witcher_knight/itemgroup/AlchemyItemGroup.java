/*
 * Creates the creative tab tabalchemy and stores it in a static field for other elements to read.
 * The field is null until initElements runs, and its client-only icon comes from AsItem's
 * registered holder.
 */
package net.mcreator.the_witcher_knight.itemgroup;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.item.AsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWitcherKnightModElements.ModElement.Tag
public class AlchemyItemGroup extends TheWitcherKnightModElements.ModElement {
	public AlchemyItemGroup(TheWitcherKnightModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabalchemy") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AsItem.block is read each time this is called, so the icon uses the holder's
				// value at call time.
				return new ItemStack(AsItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false leaves the tab with no search bar.
				return false;
			}
		};
	}

	/**
	 * Assigned only by initElements above.
	 */
	public static ItemGroup tab;
}
