// Stand-in for Minecraft's MaterialColor: a map colour.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151661_c = new MaterialColor(8368696);
	public final int field_76291_p;

	private MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
