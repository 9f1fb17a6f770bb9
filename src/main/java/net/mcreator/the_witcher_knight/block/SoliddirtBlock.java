/*
 * Registers a solid dirt block and its item for the mod's blocks tab, with a pickaxe of harvest
 * level 1 as its tool. It has no extra state properties. When the loot table returns nothing,
 * breaking it drops one block of itself.
 */
package net.mcreator.the_witcher_knight.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.the_witcher_knight.TheWitcherKnightModElements;
import net.mcreator.the_witcher_knight.itemgroup.TheWitcherKnightBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheWitcherKnightModElements.ModElement.Tag
public class SoliddirtBlock extends TheWitcherKnightModElements.ModElement {
	/**
	 * Forge injects the soliddirt block here after registration. The field is null before that, so
	 * only deferred code may read it.
	 */
	@ObjectHolder("the_witcher_knight:soliddirt")
	public static final Block block = null;
	public SoliddirtBlock(TheWitcherKnightModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// The supplier delays building the block until the elements list is processed.
		elements.blocks.add(() -> new CustomBlock());
		// The item uses the injected block and the same registry name, in the mod's blocks tab.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheWitcherKnightBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Despite the dirt-like name, Forge is told a pickaxe of level 1 is the harvest tool.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("soliddirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are used whenever the list is non-empty. Otherwise one block
			// of itself is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
