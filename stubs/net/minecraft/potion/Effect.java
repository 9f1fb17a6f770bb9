// Stand-in for Minecraft's Effect: a potion effect kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final boolean beneficial;

	protected Effect(boolean beneficial) {
		this.beneficial = beneficial;
	}

	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}
