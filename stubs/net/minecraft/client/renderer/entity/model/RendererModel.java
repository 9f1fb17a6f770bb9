// Stand-in for Minecraft's RendererModel: keeps the boxes, pivot, angles, mirror flag and children a model part is given; draws nothing.
package net.minecraft.client.renderer.entity.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ModelBox;

public class RendererModel {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	private final EntityModel<?> model;
	private final int textureOffsetX;
	private final int textureOffsetY;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private final List<RendererModel> children = new ArrayList<>();

	public RendererModel(EntityModel<?> model) {
		this(model, 0, 0);
	}

	public RendererModel(EntityModel<?> model, int textureOffsetX, int textureOffsetY) {
		this.model = model;
		this.textureOffsetX = textureOffsetX;
		this.textureOffsetY = textureOffsetY;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflate) {
		field_78804_l.add(new ModelBox(this, textureOffsetX, textureOffsetY, x, y, z, width, height, depth, inflate, field_78809_i));
	}

	public void func_78792_a(RendererModel child) {
		children.add(child);
	}

	/**
	 * Empty here; Minecraft's render draws the part's boxes and then its children at this scale.
	 */
	public void func_78785_a(float scale) {
	}

	public EntityModel<?> getModel() {
		return model;
	}

	public int getTextureOffsetX() {
		return textureOffsetX;
	}

	public int getTextureOffsetY() {
		return textureOffsetY;
	}

	public float getRotationPointX() {
		return rotationPointX;
	}

	public float getRotationPointY() {
		return rotationPointY;
	}

	public float getRotationPointZ() {
		return rotationPointZ;
	}

	public List<RendererModel> getChildren() {
		return children;
	}
}
