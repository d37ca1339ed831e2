// Stand-in for Forge 1.12.2: a registry that writes into a vanilla RegistryNamespaced, numbering entries in order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final RegistryNamespaced<ResourceLocation, V> vanilla;
	private int nextId = 0;

	public ForgeRegistry(Class<V> type, RegistryNamespaced<ResourceLocation, V> vanilla) {
		this.type = type;
		this.vanilla = vanilla;
		for (V value : vanilla)
			nextId = Math.max(nextId, vanilla.func_148757_b(value) + 1);
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		// Unlike Forge, this checks for no duplicates and no id limit; ids just count up from one
		// past the highest id already present.
		if (value.getRegistryName() == null)
			throw new IllegalArgumentException("No registry name set for " + value);
		vanilla.func_177775_a(nextId++, value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return vanilla.func_82594_a(key);
	}

	@Override
	public Collection<V> getValuesCollection() {
		Collection<V> values = new ArrayList<>();
		vanilla.forEach(values::add);
		return values;
	}

	@Override
	public Iterator<V> iterator() {
		return getValuesCollection().iterator();
	}
}
