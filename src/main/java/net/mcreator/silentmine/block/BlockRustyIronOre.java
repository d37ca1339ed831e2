package net.mcreator.silentmine.block;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.creativetab.TabSilentMineOther;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the rusty iron ore block and its item block. The furnace smelts it into rusty
 * metal.
 */
@ElementsSilentMineMod.ModElement.Tag
public class BlockRustyIronOre extends ElementsSilentMineMod.ModElement {
	@GameRegistry.ObjectHolder("silent_mine:rusty_iron_ore")
	public static final Block block = null;

	public BlockRustyIronOre(ElementsSilentMineMod instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("rusty_iron_ore").setRegistryName("rusty_iron_ore")
				.func_149647_a(TabSilentMineOther.tab));
		// Items register after blocks, so the holder above is filled by the time this runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("silent_mine:rusty_iron_ore", "inventory"));
	}
}
