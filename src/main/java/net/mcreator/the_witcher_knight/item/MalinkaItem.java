/*
 * Registers a small food item in the mod's own tab: 1 hunger and 0.3 saturation, stacks of 64,
 * common rarity and the eating animation. It is not marked always edible, so it cannot be eaten on
 * a full hunger bar.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class MalinkaItem extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:malinka")
	public static final Item block = null;
	public MalinkaItem(TheWitcherKnightModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221453_d()

			));

			// This name has to match the path in the ObjectHolder string so that the static field
			// gets filled.
			setRegistryName("malinka");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
				return UseAction.EAT;
		}

	}
}
