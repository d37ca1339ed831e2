// Stand-in for Minecraft 1.12.2: now and then walks to a random point nearby.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
	protected final EntityCreature field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d;
	protected final double field_75454_e;
	protected int field_179481_f;

	public EntityAIWander(EntityCreature creature, double speed) {
		this(creature, speed, 120);
	}

	public EntityAIWander(EntityCreature creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
		func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Unlike Minecraft, this stub has no idle-time check or forced-start flag, so only the
		// one-in-chance roll decides whether wandering starts.
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vec3d target = func_190864_f();
		if (target == null)
			return false;
		field_75455_b = target.field_72450_a;
		field_75456_c = target.field_72448_b;
		field_75453_d = target.field_72449_c;
		return true;
	}

	// A point up to 10 blocks away across and 7 up or down.
	protected Vec3d func_190864_f() {
		Random random = field_75457_a.func_70681_au();
		return new Vec3d(field_75457_a.field_70165_t + random.nextInt(21) - 10, field_75457_a.field_70163_u + random.nextInt(15) - 7,
				field_75457_a.field_70161_v + random.nextInt(21) - 10);
	}

	@Override
	public boolean func_75253_b() {
		return !field_75457_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75456_c, field_75453_d, field_75454_e);
	}
}
