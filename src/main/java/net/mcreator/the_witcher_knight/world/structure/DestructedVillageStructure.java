/*
 * Adds a surface feature that, in the IzmierieniieVielienDimension dimension only, places the
 * lostvillage1 template at a random column of a chunk whose top block matches a fixed block. Its
 * roll passes ten times as often as the other two village features, at 1000 in a million. init
 * builds the feature and attaches it to every biome registered at that moment; the dimension check
 * inside the feature limits where it acts.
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
public class DestructedVillageStructure extends TheWitcherKnightModElements.ModElement {
	public DestructedVillageStructure(TheWitcherKnightModElements instance) {
		super(instance, 295);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Per chunk, the generate override checks the dimension, rolls the chance, tests one
		// column and pastes the template. It returns false only for a wrong dimension or a missing
		// template.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Clearing the low four bits yields the chunk's minimum corner; x = 20 gives 16
				// and x = -17 gives -32.
				int ci = pos.func_177958_n() >> 4 << 4;
				int ck = pos.func_177952_p() >> 4 << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == IzmierieniieVielienDimension.type)
					dimensionCriteria = true;
				// Leaves before any random draw when the dimension differs.
				if (!dimensionCriteria)
					return false;
				// The value from 1 to 1000000 passes at 1000 or less, a 0.1 percent chance per
				// call.
				if (random.nextInt(1000000) + 1 <= 1000) {
					// Because nextInt(1) is always 0, count is always 1.
					int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; attempt++) {
						int i = ci + random.nextInt(16);
						int k = ck + random.nextInt(16);
						int j = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap height lies above the top block, so one step down lands on
						// the surface block that is tested and used as the origin.
						j -= 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						// Matching is by block, so any state of the required block qualifies.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// The draws cover only the first three Rotation constants and the
							// first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("the_witcher_knight", "lostvillage1"));
							// With no template under that name, the call returns false and places
							// nothing.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Also returned when the roll or the block check fails, so true does not confirm
				// placement.
				return true;
			}
		};
		// The loop covers only biomes already in the Forge registry when init runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
	}
}
