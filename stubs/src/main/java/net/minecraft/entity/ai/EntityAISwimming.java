// Stand-in for Minecraft 1.12.2: swimming up in water. The stand-in world has no water, so the task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
		func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
