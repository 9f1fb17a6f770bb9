/*
 * Registers a wooden slab block and its item for the mod's blocks tab, with an axe of harvest
 * level 1 as its tool. Slab placement and shape come from SlabBlock. The loot fallback returns one
 * item for a single slab and two for a double slab, and it is used only when the loot table
 * returns nothing.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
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
public class SlabBlockBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Filled by Forge with the registered slabblock. Reading it before registration gives null.
	 */
	@ObjectHolder("the_witcher_knight:slabblock")
	public static final Block block = null;
	public SlabBlockBlock(TheWitcherKnightModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The supplier defers building the slab until the elements list is processed.
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the injected block and shares its registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Inherits its states and placement from SlabBlock, so this class adds no FACING property of
	 * its own.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("slabblock");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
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
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the inherited slab type from the state. For example, an empty loot result for
			// a DOUBLE slab gives a stack of 2, while TOP or BOTTOM gives 1, matching the two
			// slabs that make up a double.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
