// Stand-in for Minecraft's GrassFeatureConfig: the plant state a grass feature places.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class GrassFeatureConfig implements IFeatureConfig {
	public final BlockState state;

	public GrassFeatureConfig(BlockState state) {
		this.state = state;
	}

	public static <T> GrassFeatureConfig func_214707_a(Dynamic<T> data) {
		// Minecraft reads the state from this data; this throws.
		return Feature.unreadable(data);
	}
}
