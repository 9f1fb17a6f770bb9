// Stand-in for Minecraft's OverworldDimension; terrain generation is not part of the stand-in.
package net.minecraft.world.dimension;

import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type);
	}

	/**
	 * Always null here; Minecraft's builds the overworld chunk generator.
	 */
	@Override
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}
}
