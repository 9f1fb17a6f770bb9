// Stand-in for Minecraft's NoPlacementConfig: the empty config of placements that need no settings.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
