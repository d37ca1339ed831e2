/*
 * Registers an energy drink item that is drunk with the drink animation and sound. initElements
 * stores a supplier for FoodItemCustom, and Forge later fills the block field with the registered
 * silent_mine:energy_drink item. When the entity finishes drinking, the superclass handling runs
 * first, then EnergyDrinkHealProcedure receives that entity.
 */
package net.mcreator.silentmine.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.silentmine.SilentMineModElements;
import net.mcreator.silentmine.itemgroup.SilentMineOtherItemGroup;
import net.mcreator.silentmine.procedures.EnergyDrinkHealProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SilentMineModElements.ModElement.Tag
public class EnergyDrinkItem extends SilentMineModElements.ModElement {
	/**
	 * Stays null until Forge fills it during registry setup, so it must not be read earlier.
	 */
	@ObjectHolder("silent_mine:energy_drink")
	public static final Item block = null;
	public EnergyDrinkItem(SilentMineModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; no item exists when initElements returns.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food values are 0 and 0f, so drinking gives nothing through the food system; any
			// effect comes from the procedure.
			super(new Item.Properties().func_200916_a(SilentMineOtherItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221453_d()));
			setRegistryName("energy_drink");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so its normal handling of the used stack happens before
			// the procedure; its result, not itemstack, is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure gets its only input through this map, under the key "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EnergyDrinkHealProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
