// Stand-in for Minecraft's ModelBox: one box of a model part (texture offset, corner, size, inflation, mirror); draws nothing.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

/**
 * Only stores its values; Minecraft's ModelBox builds the box's vertices and textured faces from
 * them.
 */
public class ModelBox {
	private final RendererModel part;
	private final int textureU;
	private final int textureV;
	private final float x;
	private final float y;
	private final float z;
	private final int width;
	private final int height;
	private final int depth;
	private final float inflate;
	private final boolean mirror;

	public ModelBox(RendererModel part, int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float inflate,
			boolean mirror) {
		this.part = part;
		this.textureU = textureU;
		this.textureV = textureV;
		this.x = x;
		this.y = y;
		this.z = z;
		this.width = width;
		this.height = height;
		this.depth = depth;
		this.inflate = inflate;
		this.mirror = mirror;
	}

	public RendererModel getPart() {
		return part;
	}

	public int getTextureU() {
		return textureU;
	}

	public int getTextureV() {
		return textureV;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getDepth() {
		return depth;
	}

	public float getInflate() {
		return inflate;
	}

	public boolean isMirror() {
		return mirror;
	}
}
