/*
 * Interaction bounty. It checks that sourceentity and world are present. Then, where
 * world.field_72995_K is false and the source is a player, it asks OpenProcedure.trade for one
 * item from GhulheadBlock.block.func_199767_j() in exchange for ten Items.field_151166_bC.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.GhulheadBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class OpenGhulProcedure extends TheWitcherKnightModElements.ModElement {
	public OpenGhulProcedure(TheWitcherKnightModElements instance) {
		super(instance, 417);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure OpenGhul!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OpenGhul!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// trade does no side check itself, so this condition is what keeps the exchange to one
		// side. Price 1 means a held stack of 3 heads drops to 2 after one trade.
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			OpenProcedure.trade((PlayerEntity) sourceentity, GhulheadBlock.block.func_199767_j(), 1, new ItemStack(Items.field_151166_bC, 10),
					"Peasant: Bring me the head of a ghoul, witcher, and I will give you 10 emeralds for it.");
		}
	}
}
