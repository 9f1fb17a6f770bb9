// Stand-in for Minecraft's DecoratedFeature: places the inner feature at each position its placement picks.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		super(Feature::unreadable);
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			DecoratedFeatureConfig config) {
		Placement<IPlacementConfig> placement = (Placement<IPlacementConfig>) config.placement;
		boolean placed = false;
		for (BlockPos at : placement.getPositions(world, random, config.placementConfig, pos))
			placed |= config.feature.func_222734_a(world, generator, random, at);
		return placed;
	}
}
