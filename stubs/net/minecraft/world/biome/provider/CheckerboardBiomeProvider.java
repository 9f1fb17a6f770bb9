// Stand-in for Minecraft's CheckerboardBiomeProvider: gives its biomes in turn, chunk by chunk, in a checkerboard.
package net.minecraft.world.biome.provider;

import java.util.Arrays;

import net.minecraft.world.biome.Biome;

public class CheckerboardBiomeProvider extends BiomeProvider {
	private final Biome[] biomes;

	public CheckerboardBiomeProvider(CheckerboardBiomeProviderSettings settings) {
		super(Arrays.asList(settings.getBiomes()));
		this.biomes = settings.getBiomes();
		if (biomes.length == 0)
			throw new IllegalArgumentException("A checkerboard biome provider needs at least one biome");
	}

	@Override
	public Biome getBiome(int x, int z) {
		return biomes[Math.floorMod((x >> 4) + (z >> 4), biomes.length)];
	}
}
