/*
 * Offers a fixed trade to the player who set the procedure off by handing OpenProcedure.trade the
 * player, the price item with a count of one, a stack of 16 of the cobblestone block's item, and
 * the peasant's offer text. The map needs non-null "sourceentity" and "world"; a key that is
 * absent is reported on standard error, and a null value is not.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class OpentorgovlyaCobllestoneProcedure extends TheWitcherKnightModElements.ModElement {
	public OpentorgovlyaCobllestoneProcedure(TheWitcherKnightModElements instance) {
		super(instance, 424);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure OpentorgovlyaCobllestone!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure OpentorgovlyaCobllestone!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		World world = (World) dependencies.get("world");
		// Runs only on the server and only for players, since trade takes a PlayerEntity.
		if (!world.field_72995_K && sourceentity instanceof PlayerEntity) {
			OpenProcedure.trade((PlayerEntity) sourceentity, Items.field_151166_bC, 1, new ItemStack(Blocks.field_150347_e.func_199767_j(), 16),
					"Peasant: 16 cobblestones for one emerald.");
		}
	}
}
