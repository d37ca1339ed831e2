package net.mcreator.silentmine.creativetab;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.mcreator.silentmine.item.ItemEnergyDrink;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element for the creative tab that holds the mod's items. The tab is made in initElements,
 * before any item supplier runs.
 */
@ElementsSilentMineMod.ModElement.Tag
public class TabSilentMineOther extends ElementsSilentMineMod.ModElement {
	public static CreativeTabs tab;

	public TabSilentMineOther(ElementsSilentMineMod instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabsilent_mine_other") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemEnergyDrink.block, (int) (1));
			}
		};
	}
}
