/*
 * Adds the pipe, a sword on its own tool material, to the mod's creative tab. initElements queues
 * the supplier and registerModels binds its inventory model. The object holder fills the static
 * block field with the registered item, and registerModels reads that field, so it must not run
 * before item registration.
 */
package net.mcreator.silentmine.item;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.creativetab.TabSilentMineOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSilentMineMod.ModElement.Tag
public class ItemPipe extends ElementsSilentMineMod.ModElement {
	@GameRegistry.ObjectHolder("silent_mine:pipe")
	public static final Item block = null;

	public ItemPipe(ElementsSilentMineMod instance) {
		// Sort id 18 puts this element before the creative tab (34); the tab is only read when the
		// supplier runs.
		super(instance, 18);
	}

	/**
	 * addToolMaterial sits inside the supplier, so the PIPE material is created only when items
	 * register.
	 */
	@Override
	public void initElements() {
		// Material values are constants: harvest level 1, 781 uses, efficiency 8, attack damage 4
		// and enchantability 2.
		elements.items.add(() -> new ItemSword(EnumHelper.addToolMaterial("PIPE", 1, 781, 8f, 4f, 2)).func_77655_b("pipe").setRegistryName("pipe")
				.func_77637_a(TabSilentMineOther.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 with the inventory variant of silent_mine:pipe picks the item model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("silent_mine:pipe", "inventory"));
	}
}
