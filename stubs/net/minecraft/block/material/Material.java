// Stand-in for Minecraft's Material: whether a block is solid, liquid, or may be replaced by placing.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", false, false, true);
	public static final Material field_151577_b = new Material("organic", true, false, false);
	public static final Material field_151578_c = new Material("earth", true, false, false);
	public static final Material field_151575_d = new Material("wood", true, false, false);
	public static final Material field_151576_e = new Material("rock", true, false, false);
	public static final Material field_151573_f = new Material("iron", true, false, false);
	public static final Material field_151586_h = new Material("water", false, true, true);
	public static final Material field_151584_j = new Material("leaves", true, false, false);
	public static final Material field_151585_k = new Material("plants", false, false, false);
	public static final Material field_151593_r = new Material("carpet", false, false, false);
	public static final Material field_151567_E = new Material("portal", false, false, false);
	public static final Material field_151595_p = new Material("sand", true, false, false);
	private final String name;
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	/**
	 * Keeps only these three flags and a name; Minecraft's materials also carry map colour, push
	 * reaction, flammability, and whether they block movement or are opaque.
	 */
	private Material(String name, boolean solid, boolean liquid, boolean replaceable) {
		this.name = name;
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
