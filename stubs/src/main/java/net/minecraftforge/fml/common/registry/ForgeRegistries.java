// Stand-in for Forge 1.12.2: the registries that the mod fills.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Holds four registries, where Forge's class also has biomes, potions, enchantments, recipes and
 * more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class, Block.field_149771_c);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class, Item.field_150901_e);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class, SoundEvent.field_187505_a);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class, new RegistryNamespaced<ResourceLocation, EntityEntry>());
	// In the order that Forge fires their registry events.
	public static final List<IForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, SOUND_EVENTS, ENTITIES);
}
