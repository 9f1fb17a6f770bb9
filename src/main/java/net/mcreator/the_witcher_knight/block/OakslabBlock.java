/*
 * Registers a wooden slab block and its inventory item through the mod's element system.
 * initElements queues two suppliers: one builds CustomBlock, the other builds a BlockItem from the
 * static block field. The registry fills that field once the block is registered, so the item
 * supplier has to run after block registration. CustomBlock sets wood material, axe harvesting and
 * a cutout render layer. When the loot lookup yields nothing, it drops itself, with a count that
 * depends on the slab type.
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
public class OakslabBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered as "the_witcher_knight:oakslab",
	 * so the name set in the CustomBlock constructor must match the path part.
	 */
	@ObjectHolder("the_witcher_knight:oakslab")
	public static final Block block = null;
	public OakslabBlock(TheWitcherKnightModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so running this supplier before injection would throw
		// NullPointerException. Copying the block's registry name gives the item and the block the
		// same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(0)

					.harvestTool(ToolType.AXE));
			setRegistryName("oakslab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns 3 for every face, state and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from the superclass is returned as is, so a loot table for this
			// block takes precedence over the fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the slab type through the inherited field_196505_a property. For example, a
			// DOUBLE state with empty loot yields one stack of count 2, while a top or bottom slab
			// yields a stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
