// Stand-in for Minecraft 1.12.2: moves a mob toward the point it was told; on the ground it keeps its height.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public EntityMoveHelper(EntityLiving entity) {
		this.field_75648_a = entity;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = Action.MOVE_TO;
	}

	/**
	 * Unlike Minecraft, which turns the mob and sets its move speed for the movement code, this
	 * stub sets the position directly, so it never strafes or jumps.
	 */
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO)
			return;
		field_188491_h = Action.WAIT;
		step(field_75648_a.field_70163_u, field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	}

	// Moves by the speed times the given attribute value, and no further than the point.
	protected void step(double y, double attributeSpeed) {
		double dx = field_75646_b - field_75648_a.field_70165_t, dy = y - field_75648_a.field_70163_u, dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double fraction = distance == 0.0D ? 0.0D : Math.min(1.0D, field_75645_e * attributeSpeed / distance);
		field_75648_a.func_70107_b(field_75648_a.field_70165_t + dx * fraction, field_75648_a.field_70163_u + dy * fraction,
				field_75648_a.field_70161_v + dz * fraction);
	}

	public double func_179917_d() {
		return field_75646_b;
	}

	public double func_179919_e() {
		return field_75647_c;
	}

	public double func_179918_f() {
		return field_75644_d;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
