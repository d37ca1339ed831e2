/*
 * Checks the items against fixed numbers: the two foods and their heal procedures, the rusty metal
 * armour set, the pipe and the nurse that holds it, the ore's smelting recipe and the boss loot
 * table. The foods are used by calling func_77654_b directly on a player set to 10 health. The
 * procedure test captures System.err to read the missing-entity message. Items are read through
 * their static holder fields.
 */
package net.mcreator.silentmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.silentmine.block.BlockRustyIronOre;
import net.mcreator.silentmine.item.ItemEnergyDrink;
import net.mcreator.silentmine.item.ItemMedicalPills;
import net.mcreator.silentmine.item.ItemPipe;
import net.mcreator.silentmine.item.ItemRustyMetal;
import net.mcreator.silentmine.item.ItemRustyMetalSet;
import net.mcreator.silentmine.procedure.ProcedureEnergyDrinkHeal;
import net.mcreator.silentmine.procedure.ProcedureMedicalPillsHeal;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

class ItemsTest extends ModTest {
	@Test
	void energyDrinkIsDrunkAndHealsFour() {
		assertFood(ItemEnergyDrink.block, EnumAction.DRINK, 14);
	}

	@Test
	void medicalPillsAreEatenAndHealEight() {
		assertFood(ItemMedicalPills.block, EnumAction.EAT, 18);
	}

	/**
	 * From 10 health with a stack of 2, one use must add the procedure's amount and leave 1 in the
	 * stack, e.g. 10 + 4 = 14 for the energy drink and 10 + 8 = 18 for the pills. Both foods stack
	 * to 16.
	 */
	private static void assertFood(Item item, EnumAction action, float healthAfter) {
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		player.func_70606_j(10);
		ItemStack stack = new ItemStack(item, 2);
		item.func_77654_b(stack, world, player);
		assertEquals(healthAfter, player.func_110143_aJ());
		assertEquals(1, stack.func_190916_E());
		assertEquals(action, item.func_77661_b(stack));
		assertEquals(16, item.func_77639_j());
	}

	@Test
	void healProceduresNeedAnEntityAndStopAtMaxHealth() {
		checkHeal(ProcedureEnergyDrinkHeal::executeProcedure, "EnergyDrinkHeal");
		checkHeal(ProcedureMedicalPillsHeal::executeProcedure, "MedicalPillsHeal");
	}

	private static void checkHeal(Consumer<Map<String, Object>> procedure, String name) {
		// System.err is swapped for a buffer and restored in finally, so a failing procedure still
		// gives the real stream back. trim drops the println line ending before the compare.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// An empty map has no entity key, so it takes the null branch.
			procedure.accept(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure " + name + "!", printed.toString().trim());
		EntityPlayer player = new EntityPlayer(new World());
		// From 18 both heals would overshoot, 18 + 4 = 22 and 18 + 8 = 26, so an end value of 20
		// shows the clamp.
		player.func_70606_j(18);
		procedure.accept(Collections.singletonMap("entity", player));
		assertEquals(20, player.func_110143_aJ());
	}

	@Test
	void rustyMetalArmourPiecesShareOneMaterial() {
		Item[] pieces = {ItemRustyMetalSet.helmet, ItemRustyMetalSet.body, ItemRustyMetalSet.legs, ItemRustyMetalSet.boots};
		EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
		// Each durability is 31 times 11, 16, 15 and 13 in turn, e.g. 11 × 31 = 341 for the
		// helmet.
		int[] durability = {341, 496, 465, 403};
		int[] protection = {3, 7, 6, 3};
		// The helmet's material is the reference; assertSame then demands the very same object
		// from every piece, not an equal copy.
		ItemArmor.ArmorMaterial material = ((ItemArmor) pieces[0]).func_82812_d();
		for (int i = 0; i < 4; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			assertSame(material, armor.func_82812_d());
			assertEquals(slots[i], armor.field_77881_a);
			assertEquals(durability[i], armor.func_77612_l());
			assertEquals(protection[i], armor.field_77879_b);
		}
		// The shared material's remaining values are pinned: 9, 0.1, the vanilla
		// item.armor.equip_iron sound and the name silent_mine:rusty_metal_set.
		assertEquals(9, material.func_78045_a());
		assertEquals(0.1f, material.func_189416_e());
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_iron")), material.func_185017_b());
		assertEquals("silent_mine:rusty_metal_set", material.func_179242_c());
	}

	@Test
	void pipeIsASwordThatEveryNurseHolds() throws Exception {
		ItemSword pipe = (ItemSword) ItemPipe.block;
		assertEquals(781, pipe.func_77612_l());
		// The sword's 7.0 equals the material's 4.0 plus 3.
		assertEquals(7.0f, pipe.func_150931_i());
		// Reads the sword's material field by name.
		Item.ToolMaterial material = (Item.ToolMaterial) get(pipe, "material");
		// The five values are joined into one string and checked in one assertion. Their order
		// follows the getters, so the harvest level, which addToolMaterial takes first, appears
		// fourth.
		assertEquals("781 8.0 4.0 1 2", material.func_77997_a() + " " + material.func_77998_b() + " " + material.func_78000_c() + " "
				+ material.func_77996_d() + " " + material.func_77995_e());
		EntityLiving nurse = (EntityLiving) spawn(new World(), "nurse");
		// The nurse's main-hand stack must hold the same pipe item object.
		assertSame(pipe, nurse.func_184582_a(EntityEquipmentSlot.MAINHAND).func_77973_b());
	}

	@Test
	void rustyIronOreSmeltsIntoRustyMetal() {
		// Smelting one ore must yield one rusty metal. The experience, 3.0, is looked up from the
		// result stack.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(BlockRustyIronOre.block, 1));
		assertSame(ItemRustyMetal.block, result.func_77973_b());
		assertEquals(1, result.func_190916_E());
		assertEquals(3.0f, FurnaceRecipes.func_77602_a().func_151398_b(result));
	}

	@Test
	void maryBossLootTableIsRegistered() {
		// The boss table is expected under the minecraft namespace, not silent_mine.
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("minecraft", "entities/mary_boss")));
	}
}
