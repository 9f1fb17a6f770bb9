/*
 * Drops one utopian head block item as an entity at the given coordinates, on the server side. The
 * map must carry non-null "x", "y", "z" and "world"; the checks run in that order and stop at the
 * first missing value, printing an error only when the key itself is absent.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.HeadOftheutopiaBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class ProcedureOfUtopianHeadProcedure extends TheWitcherKnightModElements.ModElement {
	public ProcedureOfUtopianHeadProcedure(TheWitcherKnightModElements instance) {
		super(instance, 416);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ProcedureOfUtopianHead!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ProcedureOfUtopianHead!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ProcedureOfUtopianHead!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ProcedureOfUtopianHead!");
			return;
		}
		// Integer and Double boxes are both accepted, so Integer 7 becomes 7.0 and Double 7.5
		// stays 7.5; a Long or Float in the map makes the cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The item entity is created only on the server; on the client nothing happens.
		if (!world.field_72995_K) {
			// A single head, spawned at the exact double coordinates rather than snapped to a
			// block centre.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(HeadOftheutopiaBlock.block, 1));
			world.func_217376_c(entityToSpawn);
		}
	}
}
