/*
 * Registers a facing block and its item, and gives the block a client-side particle effect and a
 * right-click action. The outer element queues suppliers for the block and the item. The nested
 * CustomBlock keeps a FACING value in its state: placement sets it, and rotation and mirroring
 * change it. Each right-click puts the clicked coordinates and the world into a string-keyed map
 * and passes it to SvechkaOnBlockRightClickedProcedure, so that procedure decides what a click
 * does.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightBlocksItemGroup;
import net.mcreator.the_witcher_knight.procedures.SvechkaOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class SvechkaBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by its registry name. The field stays
	 * null until block registration has run, so read it only after that.
	 */
	@ObjectHolder("the_witcher_knight:svechka")
	public static final Block block = null;
	public SvechkaBlock(TheWitcherKnightModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		// Blocks and items are queued as suppliers. The item supplier reads the injected block
		// field, so it only works once this block supplier's result has been registered.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.1f, 10f).func_200951_a(15));
			// The default state starts facing north. This only works because FACING is added to
			// the state container below; without it, setting the property here would fail.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("svechka");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING as the only property of this block's states. The constructor,
			// placement, rotation and mirroring all rely on it being present.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation changes only FACING and leaves the rest of the state as it was. For
			// example, north turned clockwise by 90 degrees becomes east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and replaces only FACING, using a direction
			// derived from the placing context. The placed block's orientation therefore depends
			// on how the player placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any. Only an empty result falls back to one
			// stack of this block, so breaking it with no loot entries still gives exactly one
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// Runs on the client only. After the superclass call, it spawns two particles per
			// call.
			super.func_180655_c(blockstate, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				// Each coordinate is the block corner plus an offset, plus a jitter of (r - 0.5)
				// times just over 0.5, where r is in [0, 1). That keeps x and z within about 0.25
				// of the centre. For a block at y = 64, particleY lands around 64 + 0.7 + 0.5 =
				// 65.2, give or take 0.25.
				double particleX = (float) i + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
				double particleY = (float) j + 0.7 + (random.nextFloat() - 0.5) * 0.5000000014901161 + 0.5;
				double particleZ = (float) k + 0.5 + (random.nextFloat() - 0.5) * 0.5000000014901161;
				world.func_195594_a(ParticleTypes.field_197631_x, particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
			}
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded. The method returns true after running the
			// procedure, so every right-click on this block counts as handled.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();

			{
				// The procedure reads its inputs from this map by key, so x, y, z and world must
				// match the names it looks up. No player entry is put in here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", i);
				$_dependencies.put("y", j);
				$_dependencies.put("z", k);
				$_dependencies.put("world", world);
				SvechkaOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
	}
}
