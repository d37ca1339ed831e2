/*
 * Defines one custom armor material and registers four armor pieces built from it, one per
 * equipment slot, then binds an inventory model to each on the client. The material is created
 * once in initElements and captured by all four suppliers, so every piece shares its durability,
 * protection and enchantability. The four static holders are injected by Forge after registration,
 * which registerModels relies on.
 */
package net.mcreator.silentmine.item;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.creativetab.TabSilentMineOther;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSilentMineMod.ModElement.Tag
public class ItemRustyMetalSet extends ElementsSilentMineMod.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the matching name.
	 */
	@GameRegistry.ObjectHolder("silent_mine:rusty_metal_sethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("silent_mine:rusty_metal_setbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("silent_mine:rusty_metal_setlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("silent_mine:rusty_metal_setboots")
	public static final Item boots = null;

	public ItemRustyMetalSet(ElementsSilentMineMod instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Durability factor 31 times the vanilla per-slot base gives helmet 11×31=341, chest
		// 16×31=496, legs 15×31=465, boots 13×31=403. The protection array runs feet, legs, chest,
		// head, so boots 3, legs 6, chest 7, helmet 3. Enchantability is 9, the equip sound comes
		// from item.armor.equip_iron, and toughness is 0.1.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("RUSTY_METAL_SET", "silent_mine:rusty_metal_set", 31, new int[]{3, 6, 7, 3}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), 0.1f);
		// The second argument is a render index, passed as 0 for all four pieces, and the slot
		// decides which protection and durability entry each piece takes.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("rusty_metal_sethelmet").setRegistryName("rusty_metal_sethelmet")
				.func_77637_a(TabSilentMineOther.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("rusty_metal_setbody").setRegistryName("rusty_metal_setbody")
				.func_77637_a(TabSilentMineOther.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("rusty_metal_setlegs").setRegistryName("rusty_metal_setlegs")
				.func_77637_a(TabSilentMineOther.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("rusty_metal_setboots").setRegistryName("rusty_metal_setboots")
				.func_77637_a(TabSilentMineOther.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Model names must match the registry names given above, or the pieces render without
		// their models.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("silent_mine:rusty_metal_sethelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("silent_mine:rusty_metal_setbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("silent_mine:rusty_metal_setlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("silent_mine:rusty_metal_setboots", "inventory"));
	}
}
