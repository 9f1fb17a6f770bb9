// Stand-in for Minecraft's SoundType: the volume and pitch of a block's sounds; playback is not part of the stand-in.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType("gravel", 1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType("plant", 1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
	public static final SoundType field_185854_g = new SoundType("cloth", 1.0F, 1.0F);
	public static final SoundType field_185859_l = new SoundType("sand", 1.0F, 1.0F);
	public static final SoundType field_222468_o = new SoundType("scaffolding", 1.0F, 1.0F);
	private final String name;
	public final float field_185860_m;
	public final float field_185861_n;

	/**
	 * Holds a name in place of Minecraft's sound events for breaking, stepping, placing, hitting
	 * and falling.
	 */
	public SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}

	@Override
	public String toString() {
		return name;
	}
}
