/*
 * Registers a rainy biome in the PLAINS category named valley and exposes the registered instance
 * through a static holder. The element hands the mod's element list a supplier of the nested biome
 * class. The constructor fixes climate and surface, adds five shared default feature sets, then
 * adds its own decorations: vegetation passes, two bush entries and two underground sphere
 * replacements. Client-only overrides return constants that do not depend on position or
 * temperature.
 */
package net.mcreator.the_witcher_knight.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class ValleyBiome extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge fills this field with the biome registered as the_witcher_knight:valley after
	 * registration; it is null before that.
	 */
	@ObjectHolder("the_witcher_knight:valley")
	public static final CustomBiome biome = null;

	public ValleyBiome(TheWitcherKnightModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the feature lists below are built only when the
		// element list invokes the supplier.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first surface state differs from the other two, so the top layer is one block
			// and the layers beneath and underwater are another.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(-10027009).func_205413_b(-13369345).func_205418_a("plains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must equal the path in the @ObjectHolder string, otherwise the static biome field
			// stays null.
			setRegistryName("valley");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Five shared default feature sets are attached before the biome-specific decorations
			// that follow.
			DefaultBiomeFeatures.func_222333_d(this);
			// The raw Feature cast lets this feature be paired with IFeatureConfig.field_202429_e
			// despite its declared config type.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a((Feature) Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c,
							new FrequencyConfig(5)));
			// This grass entry is placed with a frequency of 6, against 5 for the entry above.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(6)));
			// Two bush entries differ only in the block state they place; each uses a ChanceConfig
			// of 1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(1)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j,
							new ChanceConfig(1)));
			// Only blocks matching one of the two listed states are replaced. The next entry is
			// identical except for its placed block and its first number, 6 instead of 7.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(1)));
		}

		/**
		 * Both position overrides return the same constant for every pos, so the value never
		 * varies within the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -10053376;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -10053376;
		}

		/**
		 * The temperature argument is ignored; one fixed value comes back.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -6684673;
		}
	}
}
