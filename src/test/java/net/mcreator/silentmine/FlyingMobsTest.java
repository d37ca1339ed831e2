/*
 * Tests what the flying mobs, mary_boss and fi_lips, do beyond the common mob checks.
 * checkAttackGoal drives the priority-1 task by hand: it changes the target and the move helper's
 * state, moves the player, and reads the move helper and the player's health after each update.
 * The wander test samples the priority-4 task's point method many times. The other tests read
 * gravity, fall handling and mary_boss's boss bar. Each test builds a fresh World.
 */
package net.mcreator.silentmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;

/**
 * The flying mobs' own rules: the attack goal at priority 1, the wander point, gravity and falls,
 * and mary boss's boss bar.
 */
class FlyingMobsTest extends ModTest {
	@Test
	void attackGoalStrikesInReachAndSteersOnlyWithinChaseDistance() throws Exception {
		// Mary boss chases below a squared distance of 128, fi lips below 48.
		checkAttackGoal("mary_boss", new double[]{11, 2, 1}, new double[]{8, 8, 0}, 12);
		// Each far point sits exactly on the limit, e.g. 8²+8² = 128 for mary boss and 4²+4²+4² =
		// 48 for fi lips, so the limit is exclusive. The chase points are just under it, at 126
		// and 46. The health after a hit is 20 minus the damage MobsTest lists: 20 - 8 = 12 and 20
		// - 3 = 17.
		checkAttackGoal("fi_lips", new double[]{6, 3, 1}, new double[]{4, 4, 4}, 17);
	}

	private static void checkAttackGoal(String name, double[] chase, double[] far, float healthAfterHit) throws Exception {
		World world = new World();
		EntityLiving mob = (EntityLiving) spawn(world, name);
		// Both flyers keep their attack goal at priority 1, which MobsTest lists as an anonymous
		// EntityAIBase.
		EntityAIBase goal = task(mob.field_70714_bg, 1);
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		assertFalse(goal.func_75250_a(), "no target");
		mob.func_70624_b(player);
		// While the move helper still has an order pending, the goal must not start; idleAtOrigin
		// clears that order.
		mob.func_70605_aq().func_75642_a(5, 5, 5, 1);
		assertFalse(goal.func_75250_a(), "move helper busy");
		idleAtOrigin(mob);
		assertTrue(goal.func_75250_a());
		// Starting the goal aims the move helper at the player's eye position.
		goal.func_75249_e();
		assertMovingTo(mob, player);
		assertTrue(goal.func_75253_b());

		// Inside the chase distance, each update aims the move helper at the player again.
		player.func_70107_b(chase[0], chase[1], chase[2]);
		idleAtOrigin(mob);
		goal.func_75246_d();
		assertMovingTo(mob, player);
		player.func_70107_b(far[0], far[1], far[2]);
		idleAtOrigin(mob);
		goal.func_75246_d();
		// At the limit the update gives no new order, and the player keeps all 20 health because
		// it is out of reach.
		assertFalse(mob.func_70605_aq().func_75640_a(), "beyond chase distance");
		assertEquals(20, player.func_110143_aJ());

		// The mob is still at the origin, so squared distance 4 lets one update strike, e.g. 20 -
		// 8 = 12 for mary boss.
		player.func_70107_b(2, 0, 0);
		goal.func_75246_d();
		assertEquals(healthAfterHit, player.func_110143_aJ());
		mob.func_70605_aq().func_75642_a(5, 5, 5, 1);
		// 1000 damage is far above the player's 20 health, so the target is dead even though a
		// move order is pending.
		player.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(goal.func_75253_b(), "target dead");
	}

	// Lets the move helper finish its order, then puts the mob back where the distances are measured from.
	private static void idleAtOrigin(EntityLiving mob) {
		mob.func_70605_aq().func_75641_c();
		// Resetting the mob to the origin makes the player's position alone set the squared
		// distance.
		mob.func_70107_b(0, 0, 0);
	}

	/**
	 * Requires a pending order whose three coordinates equal the player's eye position at partial
	 * tick 1.
	 */
	private static void assertMovingTo(EntityLiving mob, EntityPlayer player) {
		EntityMoveHelper move = mob.func_70605_aq();
		Vec3d eyes = player.func_174824_e(1);
		assertTrue(move.func_75640_a());
		assertEquals(eyes.field_72450_a, move.func_179917_d());
		assertEquals(eyes.field_72448_b, move.func_179919_e());
		assertEquals(eyes.field_72449_c, move.func_179918_f());
	}

	@Test
	void wanderPointIsWithinSixteenBlocksOnEveryAxis() throws Exception {
		for (String name : new String[]{"mary_boss", "fi_lips"}) {
			EntityLiving mob = (EntityLiving) spawn(new World(), name);
			mob.func_70107_b(100, 64, -100);
			EntityAIBase wander = task(mob.field_70714_bg, 4);
			double[] furthest = new double[3];
			for (int i = 0; i < 500; i++) {
				Vec3d point = (Vec3d) call(wander, "func_190864_f");
				// The z offset adds 100 because the mob sits at z = -100.
				double[] offset = {point.field_72450_a - 100, point.field_72448_b - 64, point.field_72449_c + 100};
				for (int axis = 0; axis < 3; axis++) {
					assertTrue(Math.abs(offset[axis]) <= 16, name + " wandered " + offset[axis]);
					furthest[axis] = Math.max(furthest[axis], Math.abs(offset[axis]));
				}
			}
			for (double distance : furthest)
				assertTrue(distance > 12, name + " never wandered past " + distance);
		}
	}

	@Test
	void flyersKeepGravityOffAndTakeNoFallDamage() throws Exception {
		for (String name : new String[]{"mary_boss", "fi_lips"}) {
			EntityLiving mob = (EntityLiving) spawn(new World(), name);
			// Passing false to func_189654_d must not stick: func_189652_ae still reports true
			// both at once and after a tick.
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
			mob.func_70071_h_();
			assertTrue(mob.func_189652_ae());
			float health = mob.func_110143_aJ();
			// Two func_184231_a calls, first with -20 in the air and then on the ground, plus
			// func_180430_e(20, 1), must leave health exactly where it was.
			call(mob, "func_184231_a", -20.0, false, null, new BlockPos(0, 0, 0));
			call(mob, "func_184231_a", 0.0, true, null, new BlockPos(0, 0, 0));
			mob.func_180430_e(20, 1);
			assertEquals(health, mob.func_110143_aJ());
		}
	}

	@Test
	void maryBossBarFollowsHealthAndTrackingPlayers() throws Exception {
		World world = new World();
		EntityLiving mary = (EntityLiving) spawn(world, "mary_boss");
		// The boss bar is read from the bossInfo field by name.
		BossInfoServer bar = (BossInfoServer) get(mary, "bossInfo");
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Adding and then removing the player through the mob's hooks must put the player on the
		// bar and take it off again.
		mary.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		mary.func_184203_c(player);
		Collection<EntityPlayerMP> players = bar.func_186757_c();
		assertTrue(players.isEmpty());
		// 50 damage from 200 max health leaves 150, so after one tick the bar shows 150 / 200 =
		// 0.75.
		mary.func_70097_a(DamageSource.field_76377_j, 50);
		mary.func_70071_h_();
		assertEquals(0.75f, bar.func_186738_f());
		assertEquals(false, call(mary, "func_70692_ba"));
		assertTrue(mary.func_104002_bU());
		assertFalse(mary.func_184222_aU());
	}

	/**
	 * Returns the first task at the given priority; a missing priority fails the test instead of
	 * returning null.
	 */
	private static EntityAIBase task(EntityAITasks tasks, int priority) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (entry.field_75731_b == priority)
				return entry.field_75733_a;
		throw new AssertionError("no task at " + priority);
	}
}
