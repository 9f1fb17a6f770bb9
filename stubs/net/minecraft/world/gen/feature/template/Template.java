// Stand-in for Minecraft's Template: a structure template; placing it records the placement in the world.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final ResourceLocation id;

	public Template(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		// Writes no blocks, unlike Minecraft; settings give only rotation and mirror.
		world.func_201672_e().recordTemplate(new Placed(id, pos, settings.func_186215_c(), settings.func_186212_b()));
		return true;
	}

	/** One placement of a template: which, where, turned and mirrored how. */
	public static class Placed {
		public final ResourceLocation id;
		public final BlockPos pos;
		public final Rotation rotation;
		public final Mirror mirror;

		public Placed(ResourceLocation id, BlockPos pos, Rotation rotation, Mirror mirror) {
			this.id = id;
			this.pos = pos;
			this.rotation = rotation;
			this.mirror = mirror;
		}

		@Override
		public String toString() {
			return id + " at " + pos + " " + rotation + " " + mirror;
		}
	}
}
