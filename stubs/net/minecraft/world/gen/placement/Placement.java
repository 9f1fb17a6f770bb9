// Stand-in for Minecraft's Placement: picks the positions in a chunk where a decorated feature is placed; the vanilla placements the mod names.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntBiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	/** count random spots in the chunk, at heights from bottomOffset up to below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> {
		List<BlockPos> spots = new ArrayList<>();
		int range = config.maximum - config.topOffset;
		for (int i = 0; i < config.count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16);
			int z = pos.func_177952_p() + random.nextInt(16);
			// A range of 0 or less gives bottomOffset here, where Minecraft's nextInt would throw.
			spots.add(new BlockPos(x, (range > 0 ? random.nextInt(range) : 0) + config.bottomOffset, z));
		}
		return spots;
	});
	public static final Placement<FrequencyConfig> field_215016_b = atSurface(Heightmap.Type.OCEAN_FLOOR_WG, (config, random) -> config.count);
	public static final Placement<FrequencyConfig> field_215017_c = atSurface(Heightmap.Type.MOTION_BLOCKING, (config, random) -> config.count);
	public static final Placement<FrequencyConfig> field_215018_d = atSurface(Heightmap.Type.MOTION_BLOCKING, (config, random) -> config.count);
	/** Without terrain noise the noise is taken as 0. */
	public static final Placement<NoiseDependant> field_215020_f = atSurface(Heightmap.Type.MOTION_BLOCKING,
			(config, random) -> 0 < config.noiseLevel ? config.belowNoise : config.aboveNoise);
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>((world, random, config, pos) -> Collections.singletonList(pos));
	public static final Placement<ChanceConfig> field_215024_j = atSurface(Heightmap.Type.MOTION_BLOCKING,
			(config, random) -> random.nextInt(Math.max(1, config.chance)) == 0 ? 1 : 0);

	/** How a placement turns a chunk origin into positions. */
	protected interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random random, DC config, BlockPos pos);
	}

	private final Positions<DC> positions;

	protected Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	/** The positions for the chunk whose lowest corner is pos. */
	public List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	/** count random columns in the chunk, each at the height of the given heightmap. */
	private static <DC extends IPlacementConfig> Placement<DC> atSurface(Heightmap.Type type, ToIntBiFunction<DC, Random> count) {
		return new Placement<>((world, random, config, pos) -> {
			List<BlockPos> spots = new ArrayList<>();
			for (int i = count.applyAsInt(config, random); i > 0; i--) {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				spots.add(new BlockPos(x, world.func_201676_a(type, x, z), z));
			}
			return spots;
		});
	}
}
