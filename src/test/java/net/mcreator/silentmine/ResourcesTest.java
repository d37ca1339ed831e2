/*
 * Reads each asset from the classpath under /assets/namespace/path and fails when one is absent.
 * It follows the references from one file to the next: each item model to its layer0 texture, the
 * armour material's texture name to its two layer images, and each silent_mine sound event through
 * sounds.json to its .ogg file.
 */
package net.mcreator.silentmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.silentmine.item.ItemRustyMetalSet;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The art and data that the code names ship with the mod: item models and their textures, the
 * armour layers and the sound files. MobsTest checks the mob textures.
 */
class ResourcesTest extends ModTest {
	@Test
	void everyNamedModelTextureAndSoundIsPresent() throws Exception {
		assertEquals(9, ModelLoader.MODELS.size());
		for (ModelResourceLocation model : ModelLoader.MODELS.values()) {
			String json = read(model.func_110624_b(), "models/item/" + model.func_110623_a() + ".json");
			// Takes the first layer0 entry; for example "layer0": "a:b/c" gives namespace a and
			// path b/c, which is then read as textures/b/c.png. The pattern needs exactly one
			// space after the colon.
			Matcher texture = Pattern.compile("\"layer0\": \"(\\w+):([\\w/]+)\"").matcher(json);
			assertTrue(texture.find(), json);
			read(texture.group(1), "textures/" + texture.group(2) + ".png");
		}
		assertTrue(read("silent_mine", "blockstates/rusty_iron_ore.json").contains("silent_mine:rusty_iron_ore"));
		read("silent_mine", "textures/blocks/rusty_iron_ore.png");

		// The armour material's texture name, parsed as a ResourceLocation, gives the namespace
		// and the base name of the _layer_1 and _layer_2 files; only the helmet's material is
		// read.
		ResourceLocation armour = new ResourceLocation(((ItemArmor) ItemRustyMetalSet.helmet).func_82812_d().func_179242_c());
		for (int layer = 1; layer <= 2; layer++)
			read(armour.func_110624_b(), "textures/models/armor/" + armour.func_110623_a() + "_layer_" + layer + ".png");

		String sounds = read("silent_mine", "sounds.json");
		// Iterates the whole sound registry and skips every event outside the silent_mine
		// namespace.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS)
			if (sound.getRegistryName().func_110624_b().equals("silent_mine")) {
				// Finds the event's key, then the first "silent_mine:name" string before the next
				// closing brace, which names the .ogg file. [^}]* keeps the search inside that one
				// entry.
				Matcher file = Pattern.compile("\"" + sound.getRegistryName().func_110623_a() + "\": \\{[^}]*\"silent_mine:(\\w+)\"").matcher(sounds);
				assertTrue(file.find(), sound.getRegistryName().toString());
				read("silent_mine", "sounds/" + file.group(1) + ".ogg");
			}
	}

	private static String read(String namespace, String path) throws Exception {
		try (InputStream in = ResourcesTest.class.getResourceAsStream("/assets/" + namespace + "/" + path)) {
			assertNotNull(in, path);
			// The \A delimiter makes next() return the whole stream as one token; an empty file
			// makes next() throw NoSuchElementException.
			return new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
		}
	}
}
