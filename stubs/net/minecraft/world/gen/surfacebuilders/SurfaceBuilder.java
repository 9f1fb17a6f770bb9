// Stand-in for Minecraft's SurfaceBuilder: lays a biome's surface blocks as terrain generates (the stand-in generates no terrain).
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
