/*
 * Collects the mod's elements and what they add. preInit builds each tagged class whose direct
 * superclass is ModElement, sorts the list by sortid, then calls initElements on each, which is
 * where elements queue suppliers in the shared lists. The sounds map is filled earlier, in the
 * constructor. Because only suppliers are stored, nothing is built until SilentMineMod drains the
 * lists in its registry handlers, so initElements must run before those events.
 */
package net.mcreator.silentmine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Finds the mod's elements and collects what they add. The suppliers in blocks, items and entities
 * are called when their registry event comes.
 */
public class ElementsSilentMineMod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * A LinkedHashMap keeps the four sounds in the order the constructor lists them, which is also
	 * the order SilentMineMod registers them in.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementsSilentMineMod() {
		for (String sound : new String[]{"closer_hurt", "closer_idle", "figure_idle", "nurse_idle"}) {
			// The same location, e.g. silent_mine:closer_hurt, is both the map key and the
			// SoundEvent's own name.
			ResourceLocation name = new ResourceLocation("silent_mine", sound);
			sounds.put(name, new SoundEvent(name));
		}
	}

	/**
	 * Creates every class tagged ModElement.Tag, sorts them by sort id and lets each add its
	 * content.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Only direct subclasses count, so a tagged class extending another element is
				// skipped. A class with no constructor taking exactly ElementsSilentMineMod makes
				// getConstructor throw, and the catch below turns that into a failure.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(ElementsSilentMineMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot create the mod's elements", e);
		}
		// Sorting fixes the order of the initElements calls, and so the order of suppliers in the
		// lists. For example ItemPipe (18) runs before TabSilentMineOther (34) and ItemRustyMetal
		// (44). Equal sortids keep their scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsSilentMineMod elements;
		protected final int sortid;

		public ModElement(ElementsSilentMineMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first, e.g. 18 - 34 = -16 for ItemPipe against the
			// tab.
			return this.sortid - other.sortid;
		}
	}
}
