// Stand-in for Minecraft 1.12.2: leads a flying mob to a point on every axis.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateFlying extends PathNavigate {
	public PathNavigateFlying(EntityLiving entity, World world) {
		super(entity, world);
	}

	@Override
	protected boolean reached() {
		double dy = target.field_72448_b - field_75515_a.field_70163_u;
		return super.reached() && dy * dy < 0.25D;
	}
}
