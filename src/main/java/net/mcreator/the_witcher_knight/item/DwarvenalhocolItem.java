/*
 * Registers a drinkable food item in the mod's own tab that passes the drinker to a mod procedure
 * once it is consumed. Its food gives 1 hunger and 0.3 saturation and is marked always edible, so
 * it can be drunk on a full hunger bar, and the use action plays the drinking animation. The
 * finish-use override lets the normal food handling run first and only then calls the procedure
 * with the entity.
 */
package net.mcreator.the_witcher_knight.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightItemGroup;
import net.mcreator.the_witcher_knight.procedures.KrasnoludskiySpirtPotionStartedappliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class DwarvenalhocolItem extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:dwarvenalhocol")
	public static final Item block = null;
	public DwarvenalhocolItem(TheWitcherKnightModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TheWitcherKnightItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(

					new Food.Builder().func_221456_a(1).func_221454_a(0.3f).func_221455_b().func_221453_d()

			));

			setRegistryName("dwarvenalhocol");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
				return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The normal consumption runs before the procedure, and the stack it returns is what
			// this method hands back.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);

			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure takes its inputs as a map; here it gets only the consuming entity,
			// under the key "entity".
			$_dependencies.put("entity", entity);
			KrasnoludskiySpirtPotionStartedappliedProcedure.executeProcedure($_dependencies);
			return retval;
		}

	}
}
