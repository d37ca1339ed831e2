/*
 * Checks ten mobs, one call each. assertMob spawns the named mob in a fresh World and compares
 * joined strings for body and attributes, tasks and target tasks by priority, three sounds, what
 * the renderer draws, where and how often the mob spawns, and what it drops when killed. Building
 * text lets a failing assertion show the whole difference at once.
 */
package net.mcreator.silentmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Each mob made from its registered entry in a world: size, experience, attributes (max health,
 * speed, armor, attack damage, flying speed), creature attribute, tasks and target tasks by
 * priority, sounds, drop, spawn entries and what its renderer draws.
 */
class MobsTest extends ModTest {
	/**
	 * The ground mobs share this list. Insane cancer appends two tasks to it, and the flyers put
	 * their own goal at priority 1.
	 */
	private static final String MELEE_TASKS = "1 EntityAIAttackMelee, 4 EntityAIWander, 6 EntityAILookIdle, 7 EntityAISwimming";
	/**
	 * Every mob here uses these targets: players at 2 and 3, and EntityAIHurtByTarget at 5.
	 */
	private static final String TARGETS = "2 EntityAINearestAttackableTarget EntityPlayer, 3 EntityAINearestAttackableTarget EntityPlayerMP, 5 EntityAIHurtByTarget";
	/**
	 * Supplies the last two of the three sounds; the first is given separately in each call.
	 */
	private static final String GENERIC = "minecraft:entity.generic.hurt, minecraft:entity.generic.death";
	/**
	 * A mob spawning in 37 biomes counts as spawning everywhere. Fewer triggers the ocean and
	 * river check at the end of assertMob.
	 */
	private static final int ALL_BIOMES = 37;

	@Test
	void lurker() throws Exception {
		// The lurker (27 biomes) and the closer (35) spawn in fewer than ALL_BIOMES, so neither
		// may list ocean or river.
		assertMob("lurker", "0.6 x 1.2, 4 xp, health 20.0 speed 0.2 armor 0.0 damage 4.0", EnumCreatureAttribute.UNDEAD, MELEE_TASKS, TARGETS,
				"none, " + GENERIC, "none", "weight 40, group 1-1, 27 biomes", "38 boxes, silent_mine:textures/lurker.png");
	}

	@Test
	void closer() throws Exception {
		assertMob("closer", "0.6 x 1.8, 7 xp, health 50.0 speed 0.2 armor 4.0 damage 5.0", EnumCreatureAttribute.UNDEAD, MELEE_TASKS, TARGETS,
				"silent_mine:closer_idle, silent_mine:closer_hurt, none", "minecraft:rotten_flesh", "weight 20, group 1-1, 35 biomes",
				"22 boxes, silent_mine:textures/closer.png");
	}

	@Test
	void mannequin() throws Exception {
		assertMob("mannequin", "0.6 x 1.8, 5 xp, health 20.0 speed 0.25 armor 3.0 damage 3.0", EnumCreatureAttribute.UNDEAD, MELEE_TASKS, TARGETS,
				"none, " + GENERIC, "none", "weight 20, group 1-1, " + ALL_BIOMES + " biomes", "7 boxes, silent_mine:textures/mannequin.png");
	}

	@Test
	void recliningFigure() throws Exception {
		assertMob("reclining_figure", "0.6 x 1.8, 7 xp, health 15.0 speed 0.25 armor 0.0 damage 4.0", EnumCreatureAttribute.UNDEAD, MELEE_TASKS,
				TARGETS, "silent_mine:figure_idle, " + GENERIC, "none", "weight 20, group 1-1, " + ALL_BIOMES + " biomes",
				"20 boxes, silent_mine:textures/reclining_figure.png");
	}

	@Test
	void schism() throws Exception {
		assertMob("schism", "0.6 x 1.8, 9 xp, health 40.0 speed 0.25 armor 5.0 damage 6.0", EnumCreatureAttribute.UNDEAD, MELEE_TASKS, TARGETS,
				"none, " + GENERIC, "silent_mine:rusty_metal", "weight 25, group 1-1, " + ALL_BIOMES + " biomes",
				"18 boxes, silent_mine:textures/schism.png");
	}

	@Test
	void nurse() throws Exception {
		assertMob("nurse", "0.6 x 1.8, 8 xp, health 20.0 speed 0.2 armor 4.0 damage 1.0", EnumCreatureAttribute.UNDEFINED, MELEE_TASKS, TARGETS,
				"silent_mine:nurse_idle, minecraft:entity.generic.hurt, none", "silent_mine:rusty_metal",
				"weight 30, group 1-1, " + ALL_BIOMES + " biomes", "21 boxes, silent_mine:textures/nurse.png");
	}

	@Test
	void smog() throws Exception {
		assertMob("smog", "0.6 x 1.8, 6 xp, health 20.0 speed 0.25 armor 4.0 damage 5.0", EnumCreatureAttribute.UNDEAD, MELEE_TASKS, TARGETS,
				"none, " + GENERIC, "minecraft:gunpowder", "weight 20, group 1-1, " + ALL_BIOMES + " biomes",
				"17 boxes, silent_mine:textures/smog.png");
	}

	@Test
	void insaneCancer() throws Exception {
		// The one ground mob with extra tasks, appended after swimming at 8 and 9. It has no first
		// or third sound, and it spawns in groups of 1 to 2.
		assertMob("insane_cancer", "0.7 x 2.0, 7 xp, health 75.0 speed 0.2 armor 4.0 damage 5.0", EnumCreatureAttribute.UNDEAD,
				MELEE_TASKS + ", 8 EntityAIBreakDoor, 9 EntityAIMoveIndoors", TARGETS, "none, minecraft:entity.generic.hurt, none",
				"minecraft:rotten_flesh", "weight 25, group 1-2, " + ALL_BIOMES + " biomes", "13 boxes, silent_mine:textures/insanecancer.png");
	}

	@Test
	void fiLips() throws Exception {
		// No swimming task, unlike mary boss. Its flying attribute makes the body text end in
		// "flying 0.3".
		assertMob("fi_lips", "0.6 x 1.8, 5 xp, health 25.0 speed 0.3 armor 4.0 damage 3.0 flying 0.3", EnumCreatureAttribute.UNDEAD,
				"1 EntityAIBase, 4 EntityAIWander, 6 EntityAILookIdle", TARGETS, "none, " + GENERIC, "minecraft:rotten_flesh",
				"weight 20, group 2-3, " + ALL_BIOMES + " biomes", "22 boxes, silent_mine:textures/fllips.png");
	}

	@Test
	void maryBoss() throws Exception {
		// No spawn entries at all, so the text is "no spawns" with no biome count. 200 health fits
		// the boss bar test's 0.75 after 50 damage.
		assertMob("mary_boss", "0.6 x 1.9, 23 xp, health 200.0 speed 0.25 armor 8.0 damage 8.0 flying 0.25", EnumCreatureAttribute.UNDEAD,
				"1 EntityAIBase, 4 EntityAIWander, 6 EntityAILookIdle, 7 EntityAISwimming", TARGETS,
				"none, minecraft:entity.ghast.hurt, minecraft:entity.ghast.death", "none", "no spawns", "28 boxes, silent_mine:textures/mary_boss.png");
	}

	private static void assertMob(String name, String body, EnumCreatureAttribute attribute, String tasks, String targets, String sounds, String drop,
			String spawns, String render) throws Exception {
		World world = new World();
		EntityLiving mob = (EntityLiving) spawn(world, name);
		// The flying part is added only when the mob has that attribute instance, so ground mobs
		// end at the damage value.
		String flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e) == null ? "" : " flying " + value(mob, SharedMonsterAttributes.field_193334_e);
		// Width and height come first, then the experience read from field_70728_aV by name, then
		// current health and three attribute values, e.g. "0.6 x 1.2, 4 xp, health 20.0 speed 0.2
		// …" for the lurker.
		assertEquals(body, mob.field_70130_N + " x " + mob.field_70131_O + ", " + get(mob, "field_70728_aV") + " xp, health " + mob.func_110143_aJ()
				+ " speed " + value(mob, SharedMonsterAttributes.field_111263_d) + " armor " + value(mob, SharedMonsterAttributes.field_188791_g) + " damage "
				+ value(mob, SharedMonsterAttributes.field_111264_e) + flying);
		// Current health must equal the max-health attribute, so a fresh mob starts full.
		assertEquals(value(mob, SharedMonsterAttributes.field_111267_a), mob.func_110143_aJ());
		assertEquals(false, mob.func_70045_F());
		assertEquals(attribute, mob.func_70668_bt());
		assertEquals(tasks, describe(mob.field_70714_bg));
		assertEquals(targets, describe(mob.field_70715_bh));
		// The three sounds are read in a fixed order and null prints as none; e.g. the closer
		// gives its own two sounds and then none.
		assertEquals(sounds, sound(call(mob, "func_184639_G")) + ", " + sound(call(mob, "func_184601_bQ", DamageSource.field_76377_j)) + ", "
				+ sound(call(mob, "func_184615_bR")));

		// A fresh manager records in boundTexture what the draw binds, and the render factory is
		// looked up by the mob's exact class.
		RenderManager manager = new RenderManager();
		@SuppressWarnings("unchecked")
		Render<Entity> renderer = (Render<Entity>) ((IRenderFactory<Entity>) RenderingRegistry.FACTORIES.get(mob.getClass())).createRenderFor(manager);
		// The box count is the change in a running counter around one render call, so earlier
		// draws don't count.
		int before = ModelRenderer.boxesDrawn;
		renderer.func_76986_a(mob, 0, 0, 0, 0, 0);
		assertEquals(render, (ModelRenderer.boxesDrawn - before) + " boxes, " + manager.boundTexture);
		// The bound texture must exist as a classpath resource under /assets/<namespace>/<path>.
		assertNotNull(MobsTest.class.getResource("/assets/" + manager.boundTexture.func_110624_b() + "/" + manager.boundTexture.func_110623_a()));

		TreeSet<String> biomes = new TreeSet<>();
		List<String> entries = new ArrayList<>();
		// Scans every biome's monster list. A sorted set counts each biome once, and each distinct
		// weight and group text is kept once, in first-seen order.
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EnumCreatureType.MONSTER))
				if (entry.field_76300_b == mob.getClass()) {
					biomes.add(biome.getRegistryName().func_110623_a());
					String spawn = "weight " + entry.field_76292_a + ", group " + entry.field_76301_c + "-" + entry.field_76299_d;
					if (!entries.contains(spawn))
						entries.add(spawn);
				}
		// Several distinct entries would be joined with "; " before the biome count, e.g. "weight
		// 40, group 1-1, 27 biomes" for a single one.
		assertEquals(spawns, entries.isEmpty() ? "no spawns" : String.join("; ", entries) + ", " + biomes.size() + " biomes");
		if (biomes.size() < ALL_BIOMES)
			assertEquals(false, biomes.contains("ocean") || biomes.contains("river"));

		// 1000 damage is above the highest max health here (200). The last EntityItem in the
		// world's list names the drop, or none if nothing dropped.
		mob.func_70097_a(DamageSource.field_76377_j, 1000);
		String dropped = "none";
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				dropped = ((EntityItem) entity).func_92059_d().func_77973_b().getRegistryName().toString();
		assertEquals(drop, dropped);
	}

	/**
	 * Throws if the mob has no instance for the attribute, which is why the flying attribute is
	 * checked for null first.
	 */
	private static double value(EntityLiving mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private static String sound(Object sound) {
		return sound == null ? "none" : ((SoundEvent) sound).getRegistryName().toString();
	}

	/**
	 * Lists tasks as "priority ClassName" in stored order. Anonymous tasks are named by their
	 * superclass, so the flyers' goal shows as EntityAIBase. Nearest-target tasks add the target
	 * class read from field_75307_b, e.g. "2 EntityAINearestAttackableTarget EntityPlayer".
	 */
	private static String describe(EntityAITasks tasks) throws Exception {
		List<String> described = new ArrayList<>();
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a) {
			EntityAIBase task = entry.field_75733_a;
			Class<?> cls = task.getClass().isAnonymousClass() ? task.getClass().getSuperclass() : task.getClass();
			String target = cls.getSimpleName().equals("EntityAINearestAttackableTarget") ? " " + ((Class<?>) get(task, "field_75307_b")).getSimpleName() : "";
			described.add(entry.field_75731_b + " " + cls.getSimpleName() + target);
		}
		return String.join(", ", described);
	}
}
