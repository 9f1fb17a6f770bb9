// Stand-in for Minecraft's BipedModel: keeps its inflation, the body, arm and leg parts and the pose flags set on it; draws nothing.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78115_e;
	public RendererModel field_178723_h;
	public RendererModel field_178724_i;
	public RendererModel field_178721_j;
	public RendererModel field_178722_k;
	public boolean field_78117_n;
	public boolean field_217113_d;
	public boolean field_217114_e;
	private final float modelSize;

	public BipedModel() {
		this(0.0F);
	}

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
		this.field_78115_e = new RendererModel(this);
		this.field_178723_h = new RendererModel(this);
		this.field_178724_i = new RendererModel(this);
		this.field_178721_j = new RendererModel(this);
		this.field_178722_k = new RendererModel(this);
	}

	public float getModelSize() {
		return modelSize;
	}
}
