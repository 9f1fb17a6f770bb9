/*
 * Registers a wooden trapdoor block and its item in the mod's blocks tab through the element
 * system. initElements queues a supplier for CustomBlock and one for a BlockItem that reads the
 * injected static block field, so blocks must be registered before items. CustomBlock inherits its
 * trapdoor behaviour and sets material, axe harvesting, flammability and a cutout render layer. If
 * the loot lookup returns nothing, it drops one of itself.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class OaktrapdurBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Null until the registry injects the block registered as "the_witcher_knight:oaktrapdur". The
	 * name passed to setRegistryName must match the path after the colon.
	 */
	@ObjectHolder("the_witcher_knight:oaktrapdur")
	public static final Block block = null;
	public OaktrapdurBlock(TheWitcherKnightModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.AXE));
			setRegistryName("oaktrapdur");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Answers false for every state and position without looking at the world.
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Gives the same flammability of 3 on every face, whatever the state or position.
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the superclass wins whenever it is non-empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback ignores the state, so an open or closed trapdoor drops exactly one.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
