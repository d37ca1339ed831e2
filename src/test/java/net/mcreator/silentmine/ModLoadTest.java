/*
 * Checks that loading the mod, done once in ModTest, gives 22 elements of distinct classes in
 * strictly rising sortid order. It then checks that the silent_mine entries in the block, item,
 * entity and sound registries are exactly the listed ids, in that order. Last it checks that the
 * static holders of the item, block and tab classes were filled in. The names helper builds the
 * expected ids, and modNames reads the actual ones from a Forge registry.
 */
package net.mcreator.silentmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.silentmine.block.BlockRustyIronOre;
import net.mcreator.silentmine.creativetab.TabSilentMineOther;
import net.mcreator.silentmine.item.ItemEnergyDrink;
import net.mcreator.silentmine.item.ItemMedicalPills;
import net.mcreator.silentmine.item.ItemPipe;
import net.mcreator.silentmine.item.ItemRustyMetal;
import net.mcreator.silentmine.item.ItemRustyMetalSet;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

class ModLoadTest extends ModTest {
	@Test
	void everyElementIsCreatedOnceInSortOrderAndItsContentRegistered() {
		List<ElementsSilentMineMod.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> classes = elements.stream().map(Object::getClass).collect(Collectors.toSet());
		// Together with the next check, this means no element class was created twice: 22 elements
		// with only 21 distinct classes would fail here.
		assertEquals(22, elements.size());
		assertEquals(22, classes.size());
		List<Integer> sortIds = elements.stream().map(element -> element.sortid).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(sortIds);
		// A null comparator sorts by natural order, so the copy equals the original only if the
		// list was already ascending.
		sorted.sort(null);
		assertEquals(sorted, sortIds);
		// A duplicate would leave fewer than 22 in the set, so with the order check above the
		// sortids must rise strictly.
		assertEquals(22, new HashSet<>(sortIds).size());

		// assertEquals on two lists also compares order, so the registry must yield the ids in
		// exactly this order, not just the same set.
		assertEquals(names("rusty_iron_ore"), modNames(ForgeRegistries.BLOCKS));
		assertEquals(names("pipe", "rusty_metal_sethelmet", "rusty_metal_setbody", "rusty_metal_setlegs", "rusty_metal_setboots", "energy_drink",
				"medical_pills", "rusty_metal", "rusty_iron_ore"), modNames(ForgeRegistries.ITEMS));
		assertEquals(names("lurker", "closer", "mannequin", "reclining_figure", "schism", "nurse", "smog", "insane_cancer", "fi_lips", "mary_boss"),
				modNames(ForgeRegistries.ENTITIES));
		assertEquals(names("closer_hurt", "closer_idle", "figure_idle", "nurse_idle"), modNames(ForgeRegistries.SOUND_EVENTS));

		for (Object holder : new Object[]{ItemEnergyDrink.block, ItemMedicalPills.block, ItemPipe.block, ItemRustyMetal.block, BlockRustyIronOre.block,
				ItemRustyMetalSet.helmet, ItemRustyMetalSet.body, ItemRustyMetalSet.legs, ItemRustyMetalSet.boots, TabSilentMineOther.tab})
			assertNotNull(holder);
		// Compares by identity, so the tab's icon stack must hold the very item object kept in
		// ItemEnergyDrink.block.
		assertTrue(TabSilentMineOther.tab.func_78016_d().func_77973_b() == ItemEnergyDrink.block);
	}

	/**
	 * Prefixes each short name with the namespace, so "pipe" becomes "silent_mine:pipe", the form
	 * modNames produces.
	 */
	private static List<String> names(String... names) {
		List<String> list = new ArrayList<>();
		for (String name : names)
			list.add("silent_mine:" + name);
		return list;
	}

	/**
	 * Keeps only ids in the silent_mine namespace, so the game's own entries don't take part in
	 * the comparison, and keeps registry iteration order.
	 */
	private static <T extends IForgeRegistryEntry<T>> List<String> modNames(IForgeRegistry<T> registry) {
		return registry.getValuesCollection().stream().map(IForgeRegistryEntry::getRegistryName).map(ResourceLocation::toString)
				.filter(name -> name.startsWith("silent_mine:")).collect(Collectors.toList());
	}
}
