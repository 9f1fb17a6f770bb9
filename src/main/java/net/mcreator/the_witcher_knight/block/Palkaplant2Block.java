/*
 * Registers a flower-type plant and its item in a vanilla creative tab, and at common setup
 * attaches a world-generation feature to biomes. initElements queues the block and item suppliers,
 * and the item reads the injected block field. init then builds a GrassFeature subclass that
 * declines to place anywhere outside IzmierieniieVielienDimension.type and adds it to the vegetal
 * decoration stage of every biome in the Forge registry. The plant burns readily and, when its
 * loot is empty, drops a vanilla item instead of itself.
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
import net.minecraft.world.gen.feature.GrassFeature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class Palkaplant2Block extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until the registry injects the block registered as "the_witcher_knight:palkaplant_2".
	 * Both initElements and init depend on that injection.
	 */
	@ObjectHolder("the_witcher_knight:palkaplant_2")
	public static final Block block = null;
	public Palkaplant2Block(TheWitcherKnightModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Generates only in the IzmierieniieVielien dimension
		GrassFeature feature = new GrassFeature(GrassFeatureConfig::func_214707_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, GrassFeatureConfig config) {
				// Reads the dimension type of the world being decorated. It is compared by
				// reference, so only that exact type object passes.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == IzmierieniieVielienDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Inside the target dimension, placement falls through to the inherited
				// grass-feature logic with the same arguments.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Adds the feature to each biome present in the registry when init runs, so every biome
		// gets an entry. The dimension check inside the feature is the only filter.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature,
					new GrassFeatureConfig(block.func_176223_P()), Placement.field_215020_f, new NoiseDependant(-0.8, 0, 3)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// Uses the plant material with no hardness or resistance. The effect and duration
			// arguments go unchanged to FlowerBlock.
			super(Effects.field_76443_y,
					0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()

							.func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("palkaplant_2");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability is 100 on every face, far higher than the mod's wooden blocks.
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire spreads to this plant at 60 on every face and at every position.
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one vanilla item (Items.field_151055_y), not the plant, so
			// breaking it without loot never returns the flower.
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains for every world and position.
			return PlantType.Plains;
		}
	}

}
