/*
 * Mod element 5 that registers a plain item with id diamondwitcher in
 * TheWitcherKnightItemGroup.tab. Its sortid is the lowest of the items shown, so its supplier is
 * queued first. The ObjectHolder field block stays null until the item is registered.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class DiamondWitcherItem extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:diamondwitcher")
	public static final Item block = null;

	public DiamondWitcherItem(TheWitcherKnightModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("diamondwitcher");
		}
	}
}
