// Stand-in for Minecraft's WolfModel: the host's wolf model; draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class WolfModel<T extends Entity> extends EntityModel<T> {
	public WolfModel() {
	}
}
