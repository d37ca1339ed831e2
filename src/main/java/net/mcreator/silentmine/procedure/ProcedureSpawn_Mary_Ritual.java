/*
 * Registers an element whose static procedure takes a dependency map and returns without reading
 * it or changing any state.
 */
package net.mcreator.silentmine.procedure;

import java.util.Map;

import net.mcreator.silentmine.ElementsSilentMineMod;

@ElementsSilentMineMod.ModElement.Tag
public class ProcedureSpawn_Mary_Ritual extends ElementsSilentMineMod.ModElement {
	public ProcedureSpawn_Mary_Ritual(ElementsSilentMineMod instance) {
		super(instance, 66);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
