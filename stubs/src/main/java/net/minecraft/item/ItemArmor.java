// Stand-in for Minecraft 1.12.2: a piece of armour and its material; durability is the material's factor times the slot's base.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[]{13, 15, 16, 11};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	private final ArmorMaterial material;

	/**
	 * The stub ignores renderIndex and sets no creative tab or dispenser behaviour, unlike
	 * Minecraft.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_78044_b(slot);
		this.field_189415_e = material.func_189416_e();
		func_77656_e(material.func_78046_a(slot));
		func_77625_d(1);
	}

	public ArmorMaterial func_82812_d() {
		return material;
	}

	/**
	 * A plain class here; Minecraft's armour materials are an enum.
	 */
	public static class ArmorMaterial {
		private final String name, textureName;
		private final int maxDamageFactor, enchantability;
		private final int[] damageReductionAmounts;
		private final SoundEvent soundEvent;
		private final float toughness;

		public ArmorMaterial(String name, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability,
				SoundEvent soundEvent, float toughness) {
			this.name = name;
			this.textureName = textureName;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot slot) {
			return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot slot) {
			return damageReductionAmounts[slot.func_188454_b()];
		}

		public int func_78045_a() {
			return enchantability;
		}

		public SoundEvent func_185017_b() {
			return soundEvent;
		}

		public float func_189416_e() {
			return toughness;
		}

		public String func_179242_c() {
			return textureName;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
