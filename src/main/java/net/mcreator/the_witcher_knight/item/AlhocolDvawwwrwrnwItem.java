/*
 * Registers one food item: initElements queues a supplier that later builds FoodItemCustom, whose
 * properties place it in a vanilla creative tab, cap stacks at 64 and attach food worth 4 hunger
 * with 0.3 saturation, while the use action shows the eating animation.
 */
package net.mcreator.the_witcher_knight.item;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class AlhocolDvawwwrwrnwItem extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:alhocol_dvawwwrwrnw")
	public static final Item block = null;
	public AlhocolDvawwwrwrnwItem(TheWitcherKnightModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()

			));

			// This name has to match the path in the ObjectHolder string above, or the static
			// field is never filled.
			setRegistryName("alhocol_dvawwwrwrnw");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
				return UseAction.EAT;
		}

	}
}
