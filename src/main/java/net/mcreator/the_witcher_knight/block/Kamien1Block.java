/*
 * Registers a falling, horizontally facing block named kamien1 with its item in the mod's blocks
 * item group, and at common setup adds an ore feature to every registered biome. initElements
 * queues the block and item suppliers, and the item reads the ObjectHolder-filled block field, so
 * the block must be registered first. CustomBlock keeps a FACING property that is set on placement
 * and kept in step under rotation and mirroring. The ore feature places veins only when the
 * world's dimension type is IzmierieniieVielienDimension.type, and only replaces blocks accepted
 * by the filler predicate in init.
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
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class Kamien1Block extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection binds it to the registered
	 * the_witcher_knight:kamien1 block; both the item supplier and the ore config read it.
	 */
	@ObjectHolder("the_witcher_knight:kamien1")
	public static final Block block = null;
	public Kamien1Block(TheWitcherKnightModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// Queued ahead of the item supplier because that supplier dereferences block.
		elements.blocks.add(() -> new CustomBlock());
		// The item is put in TheWitcherKnightBlocksItemGroup.tab and copies the block's registry
		// name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extends FallingBlock, so the block's gravity behaviour comes from the superclass; this class
	 * adds the facing state, render layer and drop fallback.
	 */
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses the horizontal facing property from HorizontalBlock, so FACING only ever holds
		 * one of the four horizontal directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Mining is set to a pickaxe at harvest level 0; the two floats passed to
			// func_200948_a are 1f and 10f here, compared with 2f and 10f in Kamni2Block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_200942_a());
			// FACING must already be in the state container for this with call to work;
			// func_206840_a below adds it while the superclass constructor runs, which is why
			// FACING is static.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("kamien1");
		}

		/**
		 * Marked client-only, so this override exists only on the client side and only affects
		 * rendering.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding FACING here is what gives every state of this block a facing value; remove it
			// and the constructor and placement calls that set FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation is applied to the stored facing, so a clockwise quarter turn takes
			// NORTH to EAST while the other properties stay the same.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// A mirror is first turned into a rotation for the current facing and then applied to
			// the whole state, which keeps FACING consistent with the mirrored structure.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and sets FACING to the opposite of the
			// direction taken from the use context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is; only an empty one is replaced by a
			// singleton list built from this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets an ore feature in the underground ores stage; the
		// dimension check inside the feature is what keeps veins out of other dimensions.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// only generate inside the custom dimension
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// The dimension type is compared by reference; outside the custom
							// dimension the method returns false and the superclass never runs, so
							// no blocks are written.
							boolean dimensionCriteria = false;
							if (dimensionType == IzmierieniieVielienDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Inside the custom dimension the superclass's ore placement runs with
							// the vein config built below.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("kamien1", "kamien1", blockAt -> {
						// blocks this one may replace
						boolean blockCriteria = false;
						// Each check compares the candidate's block with a listed block, so any
						// state of that block matches; the checks are ORed together, and this list
						// has 16 of them.
						if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196804_gh.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196554_aH.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196605_bc.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196606_bd.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196607_be.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196609_bf.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196610_bg.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196612_bh.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196613_bi.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196614_bj.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196615_bk.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196616_bl.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_222387_by.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_222383_bA.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_222388_bz.func_176223_P().func_177230_c())
							blockCriteria = true;
						// The predicate result decides which positions a vein may overwrite; the
						// config then places this block's default state in veins of size 3, and
						// CountRangeConfig(2, 0, 0, 128) asks for 2 attempts per chunk with no
						// bottom or top offset and a maximum of 128 for the height.
						return blockCriteria;
					}), block.func_176223_P(), 3), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 128)));
	}
}
