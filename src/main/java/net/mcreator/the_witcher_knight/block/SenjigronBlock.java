/*
 * Registers a flower block and its item, and during common setup adds a flower feature that places
 * that block. The feature places nothing unless the world's dimension type is
 * IzmierieniieVielienDimension.type. It is added only to the biome registered as
 * the_witcher_knight:beatifulbiome, in the vegetal decoration stage. The item supplier reads the
 * injected block holder, so it relies on block registration finishing before item suppliers are
 * run.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class SenjigronBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge fills this holder after the block named senjigron is registered. Until then it reads
	 * as null, so only deferred code such as the item supplier below may use it.
	 */
	@ObjectHolder("the_witcher_knight:senjigron")
	public static final Block block = null;
	public SenjigronBlock(TheWitcherKnightModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the block is built when the shared block list is
		// drained rather than when this element is created.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The BlockItem is built from the injected holder and takes the block's registry name, so
		// the block and its item share the id senjigron.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		{
			// An anonymous subclass of the feature, so that it places only this flower and only in
			// one dimension type.
			FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
				// Returns the same state of this flower for every position, ignoring both random
				// and blockPos.
				@Override
				public BlockState func_202355_a(Random random, BlockPos blockPos) {
					return block.func_176223_P();
				}

				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
						NoFeatureConfig config) {
					// The dimension type is read from the world being decorated, so the same
					// feature can be registered globally but still refuse to generate elsewhere.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == IzmierieniieVielienDimension.type)
						dimensionCriteria = true;
					// In any other dimension type it reports that nothing was placed and skips the
					// parent placement logic entirely.
					if (!dimensionCriteria)
						return false;
					// Inside the matching dimension, all placement decisions are left to the
					// parent flower feature.
					return super.func_212245_a(world, generator, random, pos, config);
				}
			};
			// Walks every registered biome, but the key check below lets exactly one registry name
			// through.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				boolean biomeCriteria = false;
				// Matches on the full namespaced key; a biome whose path merely looks similar
				// under another namespace is skipped.
				if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:beatifulbiome")))
					biomeCriteria = true;
				if (!biomeCriteria)
					continue;
				// FrequencyConfig(1) is the count handed to the placement, and the same feature
				// instance is shared by every biome that passes the check.
				biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a((Feature) feature, IFeatureConfig.field_202429_e,
						Placement.field_215017_c, new FrequencyConfig(1)));
			}
		}
	}
	/**
	 * The flower block itself: it passes an effect with a duration of 0 to FlowerBlock and takes
	 * the registry name senjigron.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.0f, 0.0f).func_200951_a(0)
					.func_200947_a(SoundType.field_185850_c));
			setRegistryName("senjigron");
		}

		/**
		 * Uses the loot table's drops when it yields anything; only an empty result falls through
		 * to the fallback below.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one item of this flower, so breaking it still gives the block back
			// when no loot table entry exists.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports Plains for every position, which is the plant type Forge's soil checks use for
		 * this flower.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
