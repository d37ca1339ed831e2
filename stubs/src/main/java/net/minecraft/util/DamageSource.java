// Stand-in for Minecraft 1.12.2: what dealt a hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private Entity trueSource;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/**
	 * Gives a plain DamageSource, not Minecraft's EntityDamageSource subclass.
	 */
	public static DamageSource func_76358_a(EntityLivingBase mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
