// Stand-in for Minecraft's ChunkGenerator: a world's biome provider and generation settings; the stand-in generates no terrain.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final IWorld world;
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public C func_201496_a_() {
		return settings;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	public IWorld getWorld() {
		return world;
	}
}
