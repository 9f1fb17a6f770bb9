// Stand-in for Minecraft's DefaultBiomeFeatures: each method adds one plain group of vanilla-style features to a biome.
package net.minecraft.world.biome;

import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures {
	/**
	 * A private OreFeature instance, while Minecraft's methods use the shared Feature.ORE.
	 */
	private static final OreFeature ORE = new OreFeature(OreFeatureConfig::func_214641_a);

	/** Dirt and gravel veins in stone. */
	public static void func_222300_a(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE,
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150346_d.func_176223_P(), 33), Placement.field_215028_n,
				new CountRangeConfig(10, 0, 0, 256)));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(ORE,
				new OreFeatureConfig(OreFeatureConfig.FillerBlockType.NATURAL_STONE, Blocks.field_150351_n.func_176223_P(), 33), Placement.field_215028_n,
				new CountRangeConfig(8, 0, 0, 256)));
	}

	/** Tall grass. */
	public static void func_222335_f(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
				new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(1)));
	}

	/** Sand and gravel disks in place of grass and dirt. */
	public static void func_222295_c(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 4, 1,
						Arrays.asList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())), Placement.field_215016_b,
						new FrequencyConfig(1)));
		biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
				Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 3, 1,
						Arrays.asList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())), Placement.field_215016_b,
						new FrequencyConfig(1)));
	}

	/** Dandelions and poppies. */
	public static void func_222288_h(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
				Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(2)));
	}

	/** Brown and red mushrooms, now and then. */
	public static void func_222333_d(Biome biome) {
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
				new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(4)));
		biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad,
				new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(8)));
	}
}
