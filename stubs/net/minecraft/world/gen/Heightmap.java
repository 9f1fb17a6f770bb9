// Stand-in for Minecraft's Heightmap: which blocks count as the top of a column.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_196958_f()), WORLD_SURFACE(state -> !state.func_196958_f()), OCEAN_FLOOR_WG(
				state -> state.func_185904_a().func_76220_a()), OCEAN_FLOOR(state -> state.func_185904_a().func_76220_a()), MOTION_BLOCKING(
						state -> state.func_185904_a().func_76220_a() || state.func_185904_a().func_76224_d()), MOTION_BLOCKING_NO_LEAVES(
								state -> (state.func_185904_a().func_76220_a() || state.func_185904_a().func_76224_d())
										&& state.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> heightLimitPredicate;

		Type(Predicate<BlockState> heightLimitPredicate) {
			this.heightLimitPredicate = heightLimitPredicate;
		}

		public Predicate<BlockState> func_222684_d() {
			return heightLimitPredicate;
		}
	}
}
