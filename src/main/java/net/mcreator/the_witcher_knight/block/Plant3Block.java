/*
 * Registers a flower block whose item is in no creative tab. At common setup it adds a grass-style
 * vegetation feature that places the flower in every registered biome. The feature refuses to
 * generate unless the world's dimension type is IzmierieniieVielienDimension.type, so although it
 * is attached everywhere, plants appear only in that dimension. The flower burns readily, reports
 * the Plains plant type, and drops one fixed vanilla item when its loot table is empty.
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
public class Plant3Block extends TheWitcherKnightModElements.ModElement {
	@ObjectHolder("the_witcher_knight:plant_3")
	public static final Block block = null;

	public Plant3Block(TheWitcherKnightModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Null is passed as the item group, so the item is registered but sits in no creative tab.
		// Like the block item elsewhere, this supplier reads the ObjectHolder field and must run
		// after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One anonymous GrassFeature instance is created here and shared by every biome in the
		// loop below.
		GrassFeature feature = new GrassFeature(GrassFeatureConfig::func_214707_a) {
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, GrassFeatureConfig config) {
				// The dimension type is compared by identity. Any other dimension returns false
				// before the parent generator runs, so nothing is placed there.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == IzmierieniieVielienDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets the feature at the vegetal decoration stage, configured with this
			// block's default state and a noise-dependent placement whose arguments are passed as
			// given.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, new GrassFeatureConfig(block.func_176223_P()), Placement.field_215020_f,
							new NoiseDependant(-0.8, 0, 3)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The FlowerBlock constructor receives an effect and a duration of 0 alongside the
			// block properties.
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185848_a).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("plant_3");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 100, together with a spread speed of 60 below, makes fire catch and
			// spread here far more readily than on the mod's blocks that return 3.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Only an empty table yields the
			// single fixed vanilla item instead of the flower itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-sustaining checks read this type to decide which soils accept the
			// flower. It is Plains at every position.
			return PlantType.Plains;
		}
	}
}
