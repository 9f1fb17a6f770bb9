// Stand-in for Minecraft's GenerationStage: the decoration stages a biome's features are listed under, in order.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Only three of Minecraft's decoration stages, in its order; it has more.
		 */
		SURFACE_STRUCTURES, UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
