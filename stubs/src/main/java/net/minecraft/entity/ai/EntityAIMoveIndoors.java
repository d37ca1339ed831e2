// Stand-in for Minecraft 1.12.2: going into a village house. The stand-in world has no villages, so the task never starts.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(EntityCreature creature) {
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
