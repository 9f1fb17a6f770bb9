/*
 * Adds a rare surface feature that places the lostvillage2 template on a random column of a chunk,
 * but only in the IzmierieniieVielienDimension dimension and only where the top block is a fixed
 * block. init builds the feature as an anonymous class and attaches it to every biome in the
 * registry at that moment. The dimension check inside the feature is what keeps it out of other
 * dimensions.
 */
package net.mcreator.the_witcher_knight.world.structure;

import java.util.Random;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheWitcherKnightModElements.ModElement.Tag
public class DestructedVillage2Structure extends TheWitcherKnightModElements.ModElement {
	public DestructedVillage2Structure(TheWitcherKnightModElements instance) {
		super(instance, 296);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The override runs per placement call and returns true unless the dimension is wrong or
		// the template cannot be loaded.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Shifting right then left by 4 clears the low four bits and gives the chunk's
				// minimum corner; for x = -5, -5 >> 4 is -1 and -1 << 4 is -16.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == IzmierieniieVielienDimension.type)
					dimensionCriteria = true;
				// Any other dimension exits here, before any random number is drawn.
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, and 100 of those values pass, so
				// the chance is 0.01 percent per call.
				if (random.nextInt(1000000) + 1 <= 100) {
					// nextInt(1) always returns 0, so count is 1 and the loop body runs once.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap gives the height just above the topmost block, so stepping
						// down one reads that top block, and the template origin sits on it.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Only the block is compared, not the full state, so any state of that
						// block passes.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Indices 0 to 2 and 0 to 1 choose among the first three Rotation
							// constants and the first two Mirror constants in declaration order.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_witcher_knight", "lostvillage2"));
							// When the structure manager has no such template, the call reports
							// failure for this chunk and places nothing.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// True is returned even when the roll or the block check skipped placement.
				return true;
			}
		};
		// Only biomes present in the Forge registry when init runs receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
