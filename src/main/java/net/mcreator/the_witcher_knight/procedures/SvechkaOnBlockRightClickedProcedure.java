/*
 * Turns a lit candle into its unlit form when it is right-clicked, and keeps its facing. Given
 * non-null "x", "y", "z" and "world", the server reads the block at that position and, only if it
 * is still SvechkaBlock, writes the default SvechkaPotuhlaBlock state with the old FACING copied
 * over; any other block at that position is left alone.
 */
package net.mcreator.the_witcher_knight.procedures;

import java.util.Map;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.block.SvechkaBlock;
import net.mcreator.the_witcher_knight.block.SvechkaPotuhlaBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TheWitcherKnightModElements.ModElement.Tag
public class SvechkaOnBlockRightClickedProcedure extends TheWitcherKnightModElements.ModElement {
	public SvechkaOnBlockRightClickedProcedure(TheWitcherKnightModElements instance) {
		super(instance, 400);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SvechkaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SvechkaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SvechkaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SvechkaOnBlockRightClicked!");
			return;
		}
		// Integer and Double boxes are both accepted; any other boxed type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// The int cast truncates toward zero, so x = -0.5 gives 0 rather than -1, and x = 10.9
			// gives 10.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			BlockState _bso = world.func_180495_p(_bp);
			// The block check keeps the swap off any other block at the position; flag 3 both
			// notifies neighbours and sends the change to clients.
			if (_bso.func_177230_c() == SvechkaBlock.block)
				world.func_180501_a(_bp, SvechkaPotuhlaBlock.block.func_176223_P().func_206870_a(SvechkaBlock.CustomBlock.FACING,
						_bso.func_177229_b(SvechkaBlock.CustomBlock.FACING)), 3);
		}
	}
}
