// Stand-in for Minecraft's ChanceConfig: a chunk gets one try with a chance of 1 in chance.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
