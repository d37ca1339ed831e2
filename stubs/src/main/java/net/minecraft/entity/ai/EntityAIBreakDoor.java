// Stand-in for Minecraft 1.12.2: breaking down a door. The stand-in world has no doors, so the task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public EntityAIBreakDoor(EntityLiving entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
