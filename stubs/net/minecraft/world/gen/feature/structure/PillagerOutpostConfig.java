// Stand-in for Minecraft's PillagerOutpostConfig: how likely a pillager outpost is.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class PillagerOutpostConfig implements IFeatureConfig {
	public final double probability;

	public PillagerOutpostConfig(double probability) {
		this.probability = probability;
	}
}
