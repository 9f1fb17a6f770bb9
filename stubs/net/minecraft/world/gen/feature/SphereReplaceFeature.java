// Stand-in for Minecraft's SphereReplaceFeature: a disk of the config's block in place of the target blocks around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature(Function<Dynamic<?>, ? extends SphereReplaceConfig> configFactory) {
		super(configFactory);
	}

	/** Replaces, block for block, the targets within radius sideways and ySize up or down of pos. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			SphereReplaceConfig config) {
		boolean placed = false;
		// Minecraft picks a smaller random radius and needs water at pos; this does neither.
		int r = config.radius;
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++) {
				if (dx * dx + dz * dz > r * r)
					continue;
				for (int dy = -config.ySize; dy <= config.ySize; dy++) {
					BlockPos at = pos.func_177982_a(dx, dy, dz);
					BlockState here = world.func_180495_p(at);
					if (config.targets.stream().anyMatch(target -> target.func_177230_c() == here.func_177230_c()))
						placed |= world.func_180501_a(at, config.state, 2);
				}
			}
		return placed;
	}
}
