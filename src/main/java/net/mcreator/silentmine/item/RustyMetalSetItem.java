/*
 * Registers a four-piece rusty metal armour set. initElements builds one anonymous IArmorMaterial
 * and hands it to four ArmorItem suppliers, one each for head, chest, legs and feet. Durability,
 * defence, enchantability, equip sound and repair ingredient come from that material. Each piece
 * overrides getArmorTexture with the same layer rule, and Forge fills the four static fields with
 * the registered items.
 */
package net.mcreator.silentmine.item;

import net.mcreator.silentmine.SilentMineModElements;
import net.mcreator.silentmine.itemgroup.SilentMineOtherItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@SilentMineModElements.ModElement.Tag
public class RustyMetalSetItem extends SilentMineModElements.ModElement {
	@ObjectHolder("silent_mine:rusty_metal_set_helmet")
	public static final Item helmet = null;
	@ObjectHolder("silent_mine:rusty_metal_set_chestplate")
	public static final Item body = null;
	@ObjectHolder("silent_mine:rusty_metal_set_leggings")
	public static final Item legs = null;
	@ObjectHolder("silent_mine:rusty_metal_set_boots")
	public static final Item boots = null;
	public RustyMetalSetItem(SilentMineModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here applies to
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, multiplied by 31; with FEET at index 0 and
				// HEAD at 3, boots get 13*31=403 and the helmet 11*31=341.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 31;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defence uses the same slot index: feet 3, legs 6, chest 7, head 3.
				return new int[] { 3, 6, 7, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in Forge's sound registry on each call.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so it reads RustyMetalItem.block after Forge has filled it.
				return Ingredient.func_193369_a(new ItemStack(RustyMetalItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only name shared by the four pieces.
				return "rusty_metal_set";
			}

			// The last two material values are fixed: 0.1f here and 0 below.
			public float func_200901_e() {
				return 0.1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier makes a new ArmorItem subclass instance when called; the slot constant
		// fixes which piece it is.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SilentMineOtherItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Whenever the LEGS slot is being drawn the texture is layer_2, and for every
				// other slot it is layer_1, so only leggings use the second layer; the same rule
				// is repeated for all four pieces.
				return "silent_mine:textures/models/armor/rusty_metal_set_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_metal_set_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SilentMineOtherItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "silent_mine:textures/models/armor/rusty_metal_set_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_metal_set_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SilentMineOtherItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "silent_mine:textures/models/armor/rusty_metal_set_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_metal_set_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SilentMineOtherItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "silent_mine:textures/models/armor/rusty_metal_set_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rusty_metal_set_boots"));
	}
}
