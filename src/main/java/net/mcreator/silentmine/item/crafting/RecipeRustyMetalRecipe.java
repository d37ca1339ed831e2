/*
 * Adds a furnace recipe that smelts one rusty iron ore block into one rusty metal item and grants
 * 3 experience. This runs during initialization, after blocks and items are registered, so both
 * static holders are already filled.
 */
package net.mcreator.silentmine.item.crafting;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.block.BlockRustyIronOre;
import net.mcreator.silentmine.item.ItemRustyMetal;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsSilentMineMod.ModElement.Tag
public class RecipeRustyMetalRecipe extends ElementsSilentMineMod.ModElement {
	public RecipeRustyMetalRecipe(ElementsSilentMineMod instance) {
		super(instance, 48);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		GameRegistry.addSmelting(new ItemStack(BlockRustyIronOre.block, 1), new ItemStack(ItemRustyMetal.block, 1), 3F);
	}
}
