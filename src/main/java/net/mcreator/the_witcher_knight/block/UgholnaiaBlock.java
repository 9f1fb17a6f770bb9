/*
 * Defines a block harvested with a pickaxe, registers it with a matching block item in the mod's
 * blocks tab, and adds it as an underground ore to every registered biome. Registration goes
 * through suppliers queued in initElements, and the ore feature is attached later in init during
 * common setup. Both the item supplier and the ore config read the static block field, so they
 * depend on Forge having injected it first. The ore feature places nothing outside one dimension
 * and replaces only one other mod block.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightBlocksItemGroup;
import net.mcreator.the_witcher_knight.world.dimension.IzmierieniieVielienDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class UgholnaiaBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge injects the registered block here after registration, so the field is null until then
	 * and must not be read earlier.
	 */
	@ObjectHolder("the_witcher_knight:ugholnaia")
	public static final Block block = null;
	public UgholnaiaBlock(TheWitcherKnightModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Only the supplier is queued here; the block is constructed when the registry event runs
		// it.
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily so that block is already injected when it is read; the item
		// reuses the block's registry name so the two share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("ugholnaia");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's own table wins; the fallback below applies only when that list
			// is empty, for example when no loot table exists for the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The same feature object is added to every biome in the registry, so the dimension
			// check inside it is the only thing that limits where the ore appears.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				// The ore only generates in the IzmierieniieVielien dimension
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension is compared by reference with the static type, so the check
					// fails if that type was not set when generation runs.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == IzmierieniieVielienDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Once the dimension matches, placement uses the normal ore logic: veins of up
					// to 16 blocks, 10 attempts per chunk at heights 0 to 129 from
					// CountRangeConfig(10, 0, 0, 130), replacing only blocks whose block equals
					// CBBBogstoneBlock's.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("ugholnaia", "ugholnaia", blockAt -> (blockAt.func_177230_c() == CBBBogstoneBlock.block.func_176223_P().func_177230_c())), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 130)));
		}
	}
}
