// Stand-in for Minecraft 1.12.2: an item type, the item registry with the vanilla items the mod names, and tool materials.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tab;

	static {
		// Only these two vanilla items are registered in this stub, so the registry holds no other
		// vanilla item.
		field_150901_e.func_177775_a(367, new ResourceLocation("rotten_flesh"), new Item().func_77655_b("rottenFlesh").setRegistryName("minecraft:rotten_flesh"));
		field_150901_e.func_177775_a(289, new ResourceLocation("gunpowder"), new Item().func_77655_b("sulphur").setRegistryName("minecraft:gunpowder"));
	}

	public static Item func_150898_a(Block block) {
		for (Item item : field_150901_e)
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
				return item;
		// A block with no item gives null in this stub, where Minecraft returns air.
		return null;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		this.field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	protected Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	// Called when an entity finishes using the item.
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		return stack;
	}

	/**
	 * A plain class here; Minecraft's tool materials are an enum.
	 */
	public static class ToolMaterial {
		private final String name;
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;

		public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.name = name;
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return maxUses;
		}

		public float func_77998_b() {
			return efficiency;
		}

		public float func_78000_c() {
			return damage;
		}

		public int func_77996_d() {
			return harvestLevel;
		}

		public int func_77995_e() {
			return enchantability;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
