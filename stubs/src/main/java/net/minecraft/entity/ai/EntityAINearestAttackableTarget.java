// Stand-in for Minecraft 1.12.2: targets the nearest living entity of a class within the follow range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Searches every tick, ignoring the sight and nearby flags; Minecraft tries at random and honours
 * them.
 */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		super(creature);
		this.field_75307_b = classTarget;
	}

	@Override
	public boolean func_75250_a() {
		double range = func_111175_f() * func_111175_f();
		field_188509_g = null;
		for (Entity entity : field_75299_d.field_70170_p.field_72996_f) {
			if (entity == field_75299_d || !field_75307_b.isInstance(entity) || !entity.func_70089_S())
				continue;
			double distance = field_75299_d.func_70068_e(entity);
			if (distance <= range) {
				range = distance;
				field_188509_g = (EntityLivingBase) entity;
			}
		}
		return field_188509_g != null;
	}
}
