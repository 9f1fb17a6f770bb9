/*
 * Registers a snowy biome in the ICY category named mountains with the mod's element list, and
 * exposes the registered instance through a static holder. The element adds a supplier of the
 * nested biome class. That class sets its climate, surface and feature set in its constructor.
 * Three client-only overrides return fixed constants.
 */
package net.mcreator.the_witcher_knight.world.biome;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.feature.structure.PillagerOutpostConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class MountainsBiome extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge fills this field with the biome registered as the_witcher_knight:mountains once
	 * registration has run, and it reads as null before then.
	 */
	@ObjectHolder("the_witcher_knight:mountains")
	public static final CustomBiome biome = null;

	public MountainsBiome(TheWitcherKnightModElements instance) {
		super(instance, 168);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the biome object is built when the element list calls it,
		// not when this element is constructed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state is passed for all three surface layers, so exposed ground,
			// subsoil and underwater floor are all one material.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(4.7f).func_205420_b(0.2f).func_205414_c(-1f).func_205415_a(Biome.RainType.SNOW)
					.func_205419_a(Biome.Category.ICY).func_205412_a(-14329397).func_205413_b(-14329397).func_205418_a("snowy_mountains")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// This path must match the one in the @ObjectHolder string above, or the static field
			// is never filled.
			setRegistryName("mountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			// Mineshafts and pillager outposts are each added here, both with a chance value of
			// 0.004 in their configs.
			func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004,
					MineshaftStructure.Type.NORMAL));
			func_201865_a(Feature.field_214536_b, new PillagerOutpostConfig(0.004));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13261999;
		}

		/**
		 * Ignores currentTemperature and returns one fixed value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -5916161;
		}
	}
}
