/*
 * Blacksmith interaction that sells the sword from Sword1Item for three Items.field_151166_bC. It
 * first checks that both sourceentity and world are present. Then, only where world.field_72995_K
 * is false and the source is a player, it calls OpenProcedure.trade.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.item.Sword1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class BleksmitRightClickedOnEntityProcedure extends TheWitcherKnightModElements.ModElement {
	public BleksmitRightClickedOnEntityProcedure(TheWitcherKnightModElements instance) {
		super(instance, 422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BleksmitRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BleksmitRightClickedOnEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// trade has no side check of its own, so the check here keeps the exchange to the side
		// where world.field_72995_K is false. Non-player sources do nothing.
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			OpenProcedure.trade((PlayerEntity) sourceentity, Items.field_151166_bC, 3, new ItemStack(Sword1Item.block, 1),
					"Blacksmith: A good sword for 3 emeralds. Come back when you have them.");
		}
	}
}
