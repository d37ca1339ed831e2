// Stand-in for Minecraft 1.12.2: draws a mob through its model with the mob's texture bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

/**
 * Passes zero swing and angles, and partialTicks as age; Minecraft derives these.
 */
public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
	protected ModelBase field_77045_g;
	protected float field_76989_e;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_110776_a(func_110775_a(entity));
		field_77045_g.func_78087_a(0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F, entity);
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0625F);
	}
}
