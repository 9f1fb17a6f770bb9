/*
 * Mod element 6 that registers a plain item with id as in AlchemyItemGroup.tab. The supplier
 * creates the item only at item registration. The ObjectHolder field block refers to that instance
 * afterwards and is null before then.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.AlchemyItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class AsItem extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:as")
	public static final Item block = null;

	public AsItem(TheWitcherKnightModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AlchemyItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("as");
		}
	}
}
