// Stand-in for Minecraft's Items: the vanilla items the mod names, and the block items of the vanilla blocks it trades, registered under "minecraft".
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Items here are made without a creative tab, unlike Minecraft, which puts each of these in
	 * one.
	 */
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151033_d = register("flint_and_steel", new Item(new Item.Properties().func_200918_c(64)));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151044_h = register("coal", new Item(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_196128_bn = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item field_196086_aW = register("oak_planks", new Item(new Item.Properties()));
	/**
	 * The swords and armour here are plain items with only a durability, unlike Minecraft's sword
	 * and armour items.
	 */
	public static final Item field_151040_l = register("iron_sword", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_151052_q = register("stone_sword", new Item(new Item.Properties().func_200918_c(131)));
	public static final Item field_151028_Y = register("iron_helmet", new Item(new Item.Properties().func_200918_c(165)));
	public static final Item field_151030_Z = register("iron_chestplate", new Item(new Item.Properties().func_200918_c(240)));
	public static final Item field_151165_aa = register("iron_leggings", new Item(new Item.Properties().func_200918_c(225)));
	public static final Item field_151167_ab = register("iron_boots", new Item(new Item.Properties().func_200918_c(195)));

	static {
		register(Blocks.field_150347_e);
		register(Blocks.field_150407_cf);
	}

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Item register(Block block) {
		return register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
	}
}
