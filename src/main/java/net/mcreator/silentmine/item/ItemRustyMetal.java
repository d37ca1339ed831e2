/*
 * Registers a plain item and binds its inventory model. initElements queues a supplier that builds
 * the Item only when the item registry event calls it. The object holder then fills the static
 * block field, which registerModels and other classes read.
 */
package net.mcreator.silentmine.item;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.creativetab.TabSilentMineOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for rusty metal, a plain item that nurses and schisms drop and the furnace makes
 * from rusty iron ore.
 */
@ElementsSilentMineMod.ModElement.Tag
public class ItemRustyMetal extends ElementsSilentMineMod.ModElement {
	@GameRegistry.ObjectHolder("silent_mine:rusty_metal")
	public static final Item block = null;

	public ItemRustyMetal(ElementsSilentMineMod instance) {
		// Sort id 44 places it after the creative tab (34) and before the rusty iron ore block
		// (45).
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The unlocalised name and the registry name are both rusty_metal, which matches the
		// holder key silent_mine:rusty_metal.
		elements.items.add(() -> new Item().func_77655_b("rusty_metal").setRegistryName("rusty_metal").func_77637_a(TabSilentMineOther.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the inventory variant selects the item model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("silent_mine:rusty_metal", "inventory"));
	}
}
