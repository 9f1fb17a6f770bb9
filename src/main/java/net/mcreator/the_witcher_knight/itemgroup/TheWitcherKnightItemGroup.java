/*
 * Creates the tabthewitcherknight creative tab and stores it in a static field. The sword and
 * blade items read this field in their properties when their suppliers run. Its client-only icon
 * is built from SwordOfWitcherItem's registered holder.
 */
package net.mcreator.the_witcher_knight.itemgroup;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.item.SwordOfWitcherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheWitcherKnightModElements.ModElement.Tag
public class TheWitcherKnightItemGroup extends TheWitcherKnightModElements.ModElement {
	public TheWitcherKnightItemGroup(TheWitcherKnightModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// Item properties that read this field before this assignment would get null.
		tab = new ItemGroup("tabthewitcherknight") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SwordOfWitcherItem.block is read on every call rather than once at creation.
				return new ItemStack(SwordOfWitcherItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false keeps this tab without a search bar.
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
