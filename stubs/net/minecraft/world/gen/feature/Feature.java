// Stand-in for Minecraft's Feature: something placed into a world at a position with a config, and the vanilla features the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.feature.structure.Structure;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Structure<NoFeatureConfig> field_202335_m = new Structure<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
	};
	public static final Structure<MineshaftConfig> field_202329_g = new MineshaftStructure(Feature::unreadable);
	public static final Structure<PillagerOutpostConfig> field_214536_b = new Structure<PillagerOutpostConfig>(Feature::unreadable) {
	};
	public static final FlowersFeature field_202305_E = new FlowersFeature(NoFeatureConfig::func_214639_a) {
		@Override
		public BlockState func_202355_a(Random random, BlockPos pos) {
			return (random.nextBoolean() ? Blocks.field_196605_bc : Blocks.field_196606_bd).func_176223_P();
		}
	};
	public static final Feature<GrassFeatureConfig> field_214520_L = new GrassFeature(GrassFeatureConfig::func_214707_a);
	public static final Feature<BushConfig> field_202284_ad = new BushFeature(Feature::unreadable);
	public static final Feature<SphereReplaceConfig> field_202285_ae = new SphereReplaceFeature(Feature::unreadable);
	private final Function<Dynamic<?>, ? extends FC> configFactory;

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, FC config);

	/** For configs the stand-in never reads from saved data. */
	protected static <C extends IFeatureConfig> C unreadable(Dynamic<?> data) {
		// Minecraft parses each config from this data; this stub always throws instead.
		throw new UnsupportedOperationException("The stand-in reads no feature configs from saved data");
	}

	/**
	 * Tries 64 random spots within 7 blocks sideways and 3 up or down of pos; where the spot is air over a solid
	 * block, puts the state given for that spot. True if anything was placed.
	 */
	static boolean scatterPlants(IWorld world, Random random, BlockPos pos, Function<BlockPos, BlockState> stateAt) {
		boolean placed = false;
		for (int i = 0; i < 64; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			// Minecraft asks whether the plant's own state can stand here; this stub only wants
			// air over a solid block.
			if (world.func_175623_d(spot) && world.func_180495_p(spot.func_177977_b()).func_185904_a().func_76220_a())
				placed |= world.func_180501_a(spot, stateAt.apply(spot), 2);
		}
		return placed;
	}
}
