/*
 * Registers a food item that stacks to 16 and binds its inventory model on the client. When a
 * player finishes eating it, the base food handling runs and then a heal procedure receives that
 * player in a dependency map. The static holder is injected only after the supplier from
 * initElements has been registered, so model binding depends on that order.
 */
package net.mcreator.silentmine.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.creativetab.TabSilentMineOther;
import net.mcreator.silentmine.procedure.ProcedureMedicalPillsHeal;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsSilentMineMod.ModElement.Tag
public class ItemMedicalPills extends ElementsSilentMineMod.ModElement {
	/**
	 * Null until Forge injects the item registered as medical_pills, so reading it before
	 * registration yields null.
	 */
	@GameRegistry.ObjectHolder("silent_mine:medical_pills")
	public static final Item block = null;

	public ItemMedicalPills(ElementsSilentMineMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier so the item is built when the element system registers
		// items, not when this element is constructed.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("silent_mine:medical_pills", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Zero hunger and zero saturation, not wolf food, so the only gain from eating comes
			// from the heal procedure.
			super(0, 0f, false);
			func_77655_b("medical_pills");
			setRegistryName("medical_pills");
			func_77637_a(TabSilentMineOther.tab);
			func_77625_d(16);
		}

		public EnumAction func_77661_b(ItemStack stack) {
			// EAT gives the normal eating animation and sound, unlike the drinking action of the
			// energy drink.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Keeps the base consumption step before passing the player, keyed as "entity", to the
			// heal procedure.
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureMedicalPillsHeal.executeProcedure(dependencies);
		}
	}
}
