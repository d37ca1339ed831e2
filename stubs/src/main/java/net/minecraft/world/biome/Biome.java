// Stand-in for Minecraft 1.12.2: a biome with its spawn lists, and the biome registry holding the biomes the mod names.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final Map<EnumCreatureType, List<SpawnListEntry>> spawnLists = new EnumMap<>(EnumCreatureType.class);

	static {
		// Ids count from 0 along this list, which leaves out vanilla biomes such as sky and
		// frozen_ocean, so ids after hell differ from Minecraft's.
		int id = 0;
		for (String name : new String[]{"ocean", "plains", "desert", "extreme_hills", "forest", "taiga", "swampland", "river", "hell",
				"ice_flats", "ice_mountains", "mushroom_island", "mushroom_island_shore", "beaches", "desert_hills", "forest_hills",
				"taiga_hills", "smaller_extreme_hills", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_beach", "cold_beach",
				"birch_forest", "birch_forest_hills", "roofed_forest", "taiga_cold", "taiga_cold_hills", "redwood_taiga",
				"redwood_taiga_hills", "extreme_hills_with_trees", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_185377_q.func_177775_a(id++, location, new Biome().setRegistryName(location));
		}
	}

	/**
	 * Lists start empty, without the vanilla spawns that Minecraft's biomes hold.
	 */
	public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
		return spawnLists.computeIfAbsent(type, t -> new ArrayList<>());
	}

	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> cls, int weight, int min, int max) {
			this.field_76300_b = cls;
			this.field_76292_a = weight;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}
	}
}
