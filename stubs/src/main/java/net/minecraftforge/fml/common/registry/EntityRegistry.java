// Stand-in for Forge 1.12.2: natural spawn registration, and the entry of an entity class.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
	public static void addSpawn(Class<? extends EntityLiving> cls, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
		// This always appends, while Forge updates a biome's existing entry for the same class.
		for (Biome biome : biomes)
			biome.func_76747_a(type).add(new Biome.SpawnListEntry(cls, weight, min, max));
	}

	public static EntityEntry getEntry(Class<? extends Entity> cls) {
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			if (entry.getEntityClass() == cls)
				return entry;
		return null;
	}
}
