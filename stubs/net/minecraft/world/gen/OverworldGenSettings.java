// Stand-in for Minecraft's OverworldGenSettings: generation settings of overworld-style terrain.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
