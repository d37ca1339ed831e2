// Stand-in for Minecraft 1.12.2: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151078_bh = Item.field_150901_e.func_82594_a(new ResourceLocation("rotten_flesh"));
	public static final Item field_151016_H = Item.field_150901_e.func_82594_a(new ResourceLocation("gunpowder"));
}
