/*
 * Registers medical pills, a food item eaten with the eat animation. initElements stores a
 * supplier for FoodItemCustom, and Forge later fills the block field with
 * silent_mine:medical_pills. When the entity finishes eating, the superclass handling runs, then
 * MedicalPillsHealProcedure receives that entity.
 */
package net.mcreator.silentmine.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.silentmine.SilentMineModElements;
import net.mcreator.silentmine.itemgroup.SilentMineOtherItemGroup;
import net.mcreator.silentmine.procedures.MedicalPillsHealProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SilentMineModElements.ModElement.Tag
public class MedicalPillsItem extends SilentMineModElements.ModElement {
	@ObjectHolder("silent_mine:medical_pills")
	public static final Item block = null;
	public MedicalPillsItem(SilentMineModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored; the item is built when it is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Both food values are 0, so eating restores nothing through the food system; the
			// procedure supplies the effect.
			super(new Item.Properties().func_200916_a(SilentMineOtherItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221453_d()));
			setRegistryName("medical_pills");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned after the procedure runs, so the
			// procedure sees the entity after the stack is used.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The entity is passed by map under the key "entity", the only entry the procedure
				// receives.
				$_dependencies.put("entity", entity);
				MedicalPillsHealProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
