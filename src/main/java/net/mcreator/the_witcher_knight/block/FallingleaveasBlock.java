/*
 * Registers a flower-type block and its item, and at common setup spreads the block through world
 * generation as a vegetation feature. initElements queues suppliers for the block and its item.
 * The item supplier reads the static block field, which stays null until Forge injects the block
 * registered under the ObjectHolder name. init builds one feature and attaches it to each
 * registered biome whose key is one of six mod ids. The feature itself refuses to place anything
 * outside one dimension type, so the block appears only where both the biome check and the
 * dimension check pass.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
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
public class FallingleaveasBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge fills this after registration, and every lambda and override below that reads it
	 * depends on that injection having happened.
	 */
	@ObjectHolder("the_witcher_knight:fallingleaveas")
	public static final Block block = null;
	public FallingleaveasBlock(TheWitcherKnightModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built here and shared by every matching biome in the loop
		// below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Gives the state this feature places at each chosen position, always the injected
			// block's state whatever the random source or position.
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				// Outside the one dimension type generation ends early and returns false, so
				// nothing is placed; only matching worlds reach the parent's placement logic.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == IzmierieniieVielienDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, rand, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The six checks only set the flag, so matching any one id qualifies a biome; e.g.
			// the_witcher_knight:valley passes, while a biome with any other key hits the continue
			// and is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:crookbackbog")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:cbbforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:crookbackbog2")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:valley")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:dierievia")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_witcher_knight:beatifulbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Qualifying biomes get the feature at the vegetal decoration stage, wrapped with
			// FrequencyConfig(15).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(15)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 0f).func_200951_a(0));
			setRegistryName("fallingleaveas");
		}

		@Override
		public boolean func_196253_a(BlockState blockstate, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
