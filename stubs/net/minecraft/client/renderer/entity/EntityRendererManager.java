// Stand-in for Minecraft's EntityRendererManager: the manager handed to renderer factories; holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
