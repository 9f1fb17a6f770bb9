// Stand-in for Minecraft's IParticleData; particles are not part of the stand-in.
package net.minecraft.particles;

public interface IParticleData {
}
