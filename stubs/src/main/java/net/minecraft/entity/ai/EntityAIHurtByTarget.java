// Stand-in for Minecraft 1.12.2: targets whatever last hurt the mob.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Ignores calling for help and the revenge timer, unlike Minecraft.
 */
public class EntityAIHurtByTarget extends EntityAITarget {
	public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
		super(creature);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase attacker = field_75299_d.func_70643_av();
		field_188509_g = attacker != null && attacker.func_70089_S() ? attacker : null;
		return field_188509_g != null;
	}
}
