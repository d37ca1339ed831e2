/*
 * Adds the loot table location minecraft:entities/mary_boss to the game's loot table list during
 * initialization. This makes the table at that path known to the built-in loot table set under the
 * minecraft namespace.
 */
package net.mcreator.silentmine.util;

import net.mcreator.silentmine.ElementsSilentMineMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsSilentMineMod.ModElement.Tag
public class LootTableMaryBOSSLoot extends ElementsSilentMineMod.ModElement {
	public LootTableMaryBOSSLoot(ElementsSilentMineMod instance) {
		super(instance, 65);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		LootTableList.func_186375_a(new ResourceLocation("minecraft", "entities/mary_boss"));
	}
}
