/*
 * Holds the merchant interaction and the shared trade helper that the blacksmith and the other
 * Open procedures call. executeProcedure checks sourceentity and world. Then, where
 * world.field_72995_K is false and the source is a player, it sells one DwarvenalhocolItem for one
 * Items.field_151166_bC.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.item.DwarvenalhocolItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class OpenProcedure extends TheWitcherKnightModElements.ModElement {
	public OpenProcedure(TheWitcherKnightModElements instance) {
		super(instance, 421);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure Open!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Open!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			trade((PlayerEntity) sourceentity, Items.field_151166_bC, 1, new ItemStack(DwarvenalhocolItem.block, 1),
					"Merchant: Dwarven spirit, one emerald a bottle!");
		}
	}

	/**
	 * Takes price of the asked item from the player's main hand and gives the goods (dropped at the
	 * player when the inventory is full); without enough of it, tells the player the offer.
	 */
	public static void trade(PlayerEntity player, Item asked, int price, ItemStack goods, String offer) {
		ItemStack stack = player.func_184614_ca();
		// All three conditions must hold: a non-empty stack, exactly the asked item, and at least
		// price of it. For example, with price 3, holding 5 leaves 2 after the trade, while
		// holding 2 takes nothing and sends the offer instead.
		if (!stack.func_190926_b() && stack.func_77973_b() == asked && stack.func_190916_E() >= price) {
			stack.func_190918_g(price);
			// The goods stack is built by the caller, and the exchange always hands it over whole.
			if (!player.field_71071_by.func_70441_a(goods))
				player.func_71019_a(goods, false);
		} else {
			player.func_145747_a(new StringTextComponent(offer));
		}
	}
}
