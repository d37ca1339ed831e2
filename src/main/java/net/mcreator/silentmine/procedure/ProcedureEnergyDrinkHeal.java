/*
 * Raises a living entity's health by 4, taking the entity from a dependency map whose only key
 * read is "entity".
 */
package net.mcreator.silentmine.procedure;

import java.util.Map;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsSilentMineMod.ModElement.Tag
public class ProcedureEnergyDrinkHeal extends ElementsSilentMineMod.ModElement {
	public ProcedureEnergyDrinkHeal(ElementsSilentMineMod instance) {
		super(instance, 46);
	}

	/**
	 * Heals the living entity under "entity" by 4. Setting the health never goes past the
	 * entity's max health.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity prints one error line and returns without changing anything;
		// ItemsTest checks that exact text.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnergyDrinkHeal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are ignored. A player at 18 is set to 18 + 4 = 22, and ItemsTest
		// expects 20 afterwards.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70606_j(((EntityLivingBase) entity).func_110143_aJ() + 4);
	}
}
