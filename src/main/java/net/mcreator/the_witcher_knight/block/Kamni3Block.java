/*
 * Registers a falling, horizontally facing block with its inventory item, then adds the block as a
 * small underground ore to every biome. initElements queues suppliers for the block and the item.
 * Forge fills the static block field once the block is registered, and the item supplier reads
 * that field, so the item can only be built after that. At common setup, init adds an ore feature
 * whose placement returns false unless the world's dimension type is
 * IzmierieniieVielienDimension.type, and whose filler predicate accepts only a fixed list of
 * blocks. Placement, rotation and mirroring of the block all act on its one FACING property.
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class Kamni3Block extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name, so it may only be read
	 * after block registration, as the item supplier and world generation do.
	 */
	@ObjectHolder("the_witcher_knight:kamni3")
	public static final Block block = null;
	public Kamni3Block(TheWitcherKnightModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of the block to whoever invokes it.
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected block field and copies its registry name, so calling
		// block.getRegistryName() throws a NullPointerException if this supplier runs before the
		// field is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Falling block with a single FACING property, no collision box and cutout rendering.
	 */
	public static class CustomBlock extends FallingBlock {
		/**
		 * Reuses the horizontal facing property, so only the four horizontal directions are legal
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Hardness 2, blast resistance 10, light level 0, and no collision, so entities pass
			// through it.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
					.func_200942_a());
			// FACING must already be in the state container, added by the builder override during
			// construction, or setting it here would throw; the default faces north.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("kamni3");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// Cutout rendering draws fully transparent texture pixels as holes; only the client
			// asks for it.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Never counts as a normal full cube, for any state or position.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets sky light pass straight down through the block.
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only state property, so there are four states in all.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing with the structure rotation, e.g. NORTH with CLOCKWISE_90
			// becomes EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the rotation it implies for the current facing and applies it,
			// e.g. FRONT_BACK turns an EAST facing into WEST.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Clicking a top or bottom face gives a vertical direction that FACING cannot hold, so
			// both cases fall back to NORTH.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			} else {
				// A side face is used as is, e.g. clicking the east side of a block places this
				// block facing EAST.
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only reached when the loot table gave nothing; the fallback is a one-element list
			// built from this block.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature goes into every registered biome; the dimension check, not the biome list,
		// decides where it actually places.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Ore veins of size 2 in the ore stage, placed by a count-range config of count 2,
			// zero offsets and maximum 128.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						// Generates only in the IzmierieniieVielien dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Reads the dimension type of the world being decorated.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							// Reference comparison with the mod's dimension type; in any other
							// dimension placement returns false and nothing is written.
							if (dimensionType == IzmierieniieVielienDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("kamni3", "kamni3", blockAt -> {
						// The ore may replace a block only when that block equals one of the
						// listed blocks; no check returns early, so their order does not matter
						// and any single match sets the flag.
						boolean blockCriteria = false;
						// Each check compares blocks, not states, so every state of a listed block
						// matches, whatever its properties.
						if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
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
						if (blockAt.func_177230_c() == Blocks.field_196800_gd.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196801_ge.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196804_gh.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196805_gi.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196802_gf.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_196803_gg.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150338_P.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockAt.func_177230_c() == Blocks.field_150337_Q.func_176223_P().func_177230_c())
							blockCriteria = true;
						// False when none of the 23 listed blocks matched.
						return blockCriteria;
					}), block.func_176223_P(), 2), Placement.field_215028_n, new CountRangeConfig(2, 0, 0, 128)));
		}
	}
}
