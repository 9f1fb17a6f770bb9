// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under "minecraft".
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_150354_m = register("sand", Material.field_151595_p);
	public static final Block field_150351_n = register("gravel", Material.field_151595_p);
	public static final Block field_150355_j = register("water", Material.field_151586_h);
	public static final Block field_150407_cf = register("hay_block", Material.field_151577_b);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_196554_aH = register("fern", Material.field_151585_k);
	public static final Block field_150338_P = register("brown_mushroom", Material.field_151585_k);
	public static final Block field_150337_Q = register("red_mushroom", Material.field_151585_k);
	/**
	 * These flowers are plain Blocks here rather than FlowerBlock or BushBlock, so type checks on
	 * them fail, unlike Minecraft's.
	 */
	public static final Block field_196605_bc = register("dandelion", Material.field_151585_k);
	public static final Block field_196606_bd = register("poppy", Material.field_151585_k);
	public static final Block field_196607_be = register("blue_orchid", Material.field_151585_k);
	public static final Block field_196609_bf = register("allium", Material.field_151585_k);
	public static final Block field_196610_bg = register("azure_bluet", Material.field_151585_k);
	public static final Block field_196612_bh = register("red_tulip", Material.field_151585_k);
	public static final Block field_196613_bi = register("orange_tulip", Material.field_151585_k);
	public static final Block field_196614_bj = register("white_tulip", Material.field_151585_k);
	public static final Block field_196615_bk = register("pink_tulip", Material.field_151585_k);
	public static final Block field_196616_bl = register("oxeye_daisy", Material.field_151585_k);
	public static final Block field_222387_by = register("cornflower", Material.field_151585_k);
	public static final Block field_222388_bz = register("wither_rose", Material.field_151585_k);
	public static final Block field_222383_bA = register("lily_of_the_valley", Material.field_151585_k);
	public static final Block field_196800_gd = register("sunflower", Material.field_151585_k);
	public static final Block field_196801_ge = register("lilac", Material.field_151585_k);
	public static final Block field_196802_gf = register("rose_bush", Material.field_151585_k);
	public static final Block field_196803_gg = register("peony", Material.field_151585_k);
	public static final Block field_196804_gh = register("tall_grass", Material.field_151585_k);
	public static final Block field_196805_gi = register("large_fern", Material.field_151585_k);

	/**
	 * Each entry is a plain Block with default properties, so it lacks the block class, hardness
	 * and sound that Minecraft gives it.
	 */
	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
