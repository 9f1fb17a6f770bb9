/*
 * Registers a flower block named kam_4 with its block item, and at common setup adds a flower
 * feature that places it to every registered biome. initElements only queues suppliers: the item
 * supplier reads the static block field, which Forge's ObjectHolder fills with the registered
 * kam_4 entry, so it relies on the block supplier having been registered first. init builds one
 * feature instance and shares it across all biomes. The feature's placement override is the only
 * gate that keeps the flower inside IzmierieniieVielienDimension.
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
public class Kam4Block extends TheWitcherKnightModElements.ModElement {
	/**
	 * Declared null and filled by Forge's ObjectHolder injection once an entry named
	 * the_witcher_knight:kam_4 exists, so anything dereferencing it must run after block
	 * registration.
	 */
	@ObjectHolder("the_witcher_knight:kam_4")
	public static final Block block = null;
	public Kam4Block(TheWitcherKnightModElements instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		// The block is queued before the item, and the item's supplier below reads block, so this
		// order is what lets the item find a registered block.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item takes its registry name from the block, so both share the name kam_4.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single anonymous feature instance is created here and reused for every biome in the
		// loop below.
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			@Override
			public BlockState func_202355_a(Random random, BlockPos pos) {
				// The random and position arguments are ignored, so every flower placed by this
				// feature gets the same state of this block.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// only generate inside the custom dimension
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				// The dimension type is compared by reference; in any other dimension the method
				// returns false before super runs, so nothing is placed there even though the
				// feature is attached to every biome.
				boolean dimensionCriteria = false;
				if (dimensionType == IzmierieniieVielienDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only reached inside the custom dimension, where the ordinary flower placement of
				// the superclass decides the actual positions.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		}

		;
		// Every biome in the Forge registry gets the feature in the vegetal decoration stage, with
		// a FrequencyConfig of 7 for its placement; the dimension check above is what limits where
		// it takes effect.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(7)));
	}
	/**
	 * The flower block itself; FlowerBlock supplies the plant behaviour and this class only
	 * changes replacement, drops and plant type.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The FlowerBlock constructor gets an effect with a duration of 0, followed by the
			// block properties built in this chain.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185851_d)
							.func_200948_a(1f, 0f).func_200951_a(0));
			setRegistryName("kam_4");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns true whatever the state or the use context.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table drops are returned unchanged when there are any; only an empty list
			// is replaced by a singleton stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports Plains for every world and position, which Forge uses when it checks what
			// the plant can stand on.
			return PlantType.Plains;
		}
	}

}
