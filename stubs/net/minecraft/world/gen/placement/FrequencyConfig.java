// Stand-in for Minecraft's FrequencyConfig: how many tries a chunk gets.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
