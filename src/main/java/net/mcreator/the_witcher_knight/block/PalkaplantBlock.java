/*
 * Registers a flower block with its block item, then at common setup adds a flower feature to
 * every biome, whose generation step places this flower only inside IzmierieniieVielienDimension.
 * Block and item go into the element lists as suppliers. The static block field is filled by Forge
 * under the_witcher_knight:palkaplant, so both the item supplier and the feature read it only
 * after registration. The flower burns readily, reports itself as a plains plant and drops one
 * Items.field_151055_y when its normal drops are empty.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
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
public class PalkaplantBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so any earlier call on it throws
	 * NullPointerException.
	 */
	@ObjectHolder("the_witcher_knight:palkaplant")
	public static final Block block = null;
	public PalkaplantBlock(TheWitcherKnightModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Runs only when the supplier is invoked; block must be registered by then because its
		// registry name is reused for the item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		CustomFeature feature = new CustomFeature(NoFeatureConfig::func_214639_a);
		// All biomes get the same feature instance, configured with FrequencyConfig(3); the
		// dimension test in func_212245_a is the only thing limiting where it grows.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(3)));
	}
	private static class CustomFeature extends FlowersFeature {
		public CustomFeature(Function<Dynamic<?>, ? extends NoFeatureConfig> configFactory) {
			super(configFactory);
		}

		@Override
		public BlockState func_202355_a(Random random, BlockPos blockpos) {
			// Same state for every call, whatever random and position are.
			return block.func_176223_P();
		}

		// Only generates inside the custom dimension
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			DimensionType dimensionType = world.func_201675_m().func_186058_p();
			boolean dimensionCriteria = false;
			// Reference comparison: only the exact IzmierieniieVielienDimension.type object
			// passes.
			if (dimensionType == IzmierieniieVielienDimension.type)
				dimensionCriteria = true;
			if (!dimensionCriteria)
				return false;
			// Inside the dimension the parent flower logic does the actual placement, and its
			// result is returned unchanged.
			return super.func_212245_a(world, generator, random, pos, config);
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f)
							.func_200951_a(0));
			setRegistryName("palkaplant");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list is the only case that reaches the fallback, which yields exactly one
			// Items.field_151055_y.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}
