// Stand-in for Minecraft's BiomeProvider: which biome is where in a world, and the set of biomes it can give.
package net.minecraft.world.biome.provider;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	private final Set<Biome> biomes;

	protected BiomeProvider(Collection<Biome> biomes) {
		this.biomes = Collections.unmodifiableSet(new LinkedHashSet<>(biomes));
	}

	public Set<Biome> getBiomes() {
		return biomes;
	}

	/** The biome at block column x, z. */
	public abstract Biome getBiome(int x, int z);
}
