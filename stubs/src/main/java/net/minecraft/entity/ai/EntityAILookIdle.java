// Stand-in for Minecraft 1.12.2: looking around. The stand-in has no head rotation, so the task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
		func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
