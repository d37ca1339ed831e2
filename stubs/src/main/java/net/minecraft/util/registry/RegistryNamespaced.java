// Stand-in for Minecraft 1.12.2: a registry of values by name and number; an unknown name gives null.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> byName = new LinkedHashMap<>();
	private final Map<V, Integer> ids = new HashMap<>();

	public void func_177775_a(int id, K key, V value) {
		// Throws on a repeated name, where Minecraft logs it and replaces the value.
		if (byName.containsKey(key))
			throw new IllegalArgumentException("Duplicate registration of " + key);
		byName.put(key, value);
		ids.put(value, id);
	}

	public V func_82594_a(K key) {
		return byName.get(key);
	}

	public int func_148757_b(V value) {
		Integer id = ids.get(value);
		return id == null ? -1 : id;
	}

	@Override
	public Iterator<V> iterator() {
		return new ArrayList<>(byName.values()).iterator();
	}
}
