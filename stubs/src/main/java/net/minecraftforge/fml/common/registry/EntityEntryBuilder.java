// Stand-in for Forge 1.12.2: builds an entity entry from its class, id, name, tracking and egg colours.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> cls;
	private ResourceLocation id;
	private int networkId;
	private String name;
	private EntityList.EntityEggInfo egg;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> cls) {
		this.cls = cls;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
		this.id = id;
		this.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	// The stand-in has no network to track entities over.
	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		// The egg takes whatever id has been set by the time of this call, so id must be called
		// before egg; Forge instead fills in the egg's id in build.
		this.egg = new EntityList.EntityEggInfo(id, primary, secondary);
		return this;
	}

	public EntityEntry build() {
		EntityEntry entry = new EntityEntry(cls, name);
		entry.setRegistryName(id);
		entry.networkId = networkId;
		entry.egg = egg;
		return entry;
	}
}
