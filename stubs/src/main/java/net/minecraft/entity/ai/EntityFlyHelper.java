// Stand-in for Minecraft 1.12.2: moves a flying mob toward its point on every axis at its flying speed.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityFlyHelper extends EntityMoveHelper {
	public EntityFlyHelper(EntityLiving entity) {
		super(entity);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		step(field_75647_c, field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
	}
}
