// Stand-in for Minecraft 1.12.2: a sound event, and the registry that holds the vanilla sounds the mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return soundName;
	}

	static {
		// Only these five sounds are registered, numbered from 0 rather than by Minecraft's ids.
		int id = 0;
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.ghast.hurt", "entity.ghast.death",
				"item.armor.equip_iron"}) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_177775_a(id++, location, new SoundEvent(location).setRegistryName(location));
		}
	}
}
