// Stand-in for Minecraft's CheckerboardBiomeProviderSettings: the biomes a checkerboard provider alternates.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProviderSettings {
	private Biome[] biomes = new Biome[0];

	public CheckerboardBiomeProviderSettings func_206860_a(Biome[] biomes) {
		this.biomes = biomes.clone();
		return this;
	}

	public Biome[] getBiomes() {
		return biomes.clone();
	}
}
