/*
 * Checks the mod's weapons by holding each one, hitting mobs or using it, then reading back damage
 * dealt, effects, cooldowns, stack wear and counters kept in the player's persistent data. The
 * helpers hold, mob, hit, use, cooldown and assertEffect, and the player, server and level fields,
 * come from PlayerActs. Each test calls hold for its stack and mob for its targets. Chance-based
 * outcomes go through until, which retries a hit until the expected result appears. dealt measures
 * one action as the drop in the target's m_21223_.
 */
package net.velriria;

import static net.velriria.init.VelriRiaModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;

import net.velriria.init.VelriRiaModMobEffects;
import net.velriria.init.VelriRiaModSounds;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WeaponTest extends PlayerActs {
	// Repeats a random action (at most 200 times) until its outcome shows.
	private static void until(BooleanSupplier shown, Runnable action) {
		// The condition is checked before each run, so an outcome that already shows means the
		// action never runs. The cap of 200 tries stops a chance that never fires from looping
		// forever.
		for (int i = 0; i < 200 && !shown.getAsBoolean(); i++)
			action.run();
		// Checked once more after the loop, so running out of tries fails the test instead of
		// passing silently.
		assertTrue(shown.getAsBoolean(), "outcome never showed");
	}

	private static float dealt(LivingEntity target, Runnable action) {
		float before = target.m_21223_();
		action.run();
		// Positive when the target lost m_21223_, and negative if the action raised it.
		return before - target.m_21223_();
	}

	private static void assertBetween(double min, double max, double value) {
		// The 1e-4 slack on both ends absorbs float rounding, so 10.50003 still counts as inside
		// 10.5..12.
		assertTrue(value >= min - 1e-4 && value <= max + 1e-4, value + " not in " + min + ".." + max);
	}

	@Test
	void sakuramacheteHitsHarderEveryThirdHitAndInTheAir() {
		ItemStack stack = hold(SAKURAMACHETE);
		Mob target = mob(500);
		// air is a damage factor of 1 on the first pass and 1.5 on the second. The bounds are 7..8
		// for the two normal hits and 9..11 for the third on the first pass, and 10.5..12 and
		// 13.5..16.5 on the second.
		for (double air : new double[] {1, 1.5}) {
			// m_6853_ gets true on the first pass and false on the second, which the test treats
			// as the airborne case worth 1.5 times.
			player.m_6853_(air == 1);
			for (int i = 0; i < 2; i++)
				assertBetween(7 * air, 8 * air, dealt(target, () -> hit(stack, target)));
			// Counts the commands already run, so the check below sees only those issued by the
			// third hit.
			int commands = server.m_129892_().ran.size();
			assertBetween(9 * air, 11 * air, dealt(target, () -> hit(stack, target)));
			// particles only on a grounded third hit
			assertEquals(air == 1 ? 3 : 0, server.m_129892_().ran.size() - commands);
			// The "yintimes" counter reads 0 after the third hit, so the second pass starts its
			// own cycle of two normal hits and a strong one.
			assertEquals(0, player.getPersistentData().m_128459_("yintimes"));
		}
	}

	@Test
	void hitsGiveTheirEffectToTheTarget() {
		// Each line gives the item, the expected effect, its duration in ticks and its amplifier.
		assertHitEffect(PRICKLY_SPADE, VelriRiaModMobEffects.BLEED_1.get(), 250, 1);
		assertHitEffect(HAMAKI_SWORDS, VelriRiaModMobEffects.CHRYSANTHEMUM_OATH.get(), 80, 1);
		assertHitEffect(REDMUSHROOMCUTTER, MobEffects.f_19614_, 200, 1);
		assertHitEffect(DANDELION_TOUCH, MobEffects.f_19620_, 40, 1);
	}

	private void assertHitEffect(RegistryObject<Item> item, MobEffect effect, int duration, int amplifier) {
		ItemStack stack = hold(item);
		// hold and mob are called again for each item, so each weapon is checked against its own
		// target.
		Mob target = mob(100);
		// Hits repeat until the effect appears, since it is applied only by chance.
		until(() -> target.m_21023_(effect), () -> hit(stack, target));
		assertEffect(target, effect, duration, amplifier);
	}

	@Test
	void hitsRewardTheAttacker() {
		ItemStack sword = hold(GRASS_GROWN_WOODEN_SWORD);
		Mob target = mob(1000);
		until(() -> player.f_36078_ > 0, () -> hit(sword, target));
		// The first reward that shows must be exactly 1, not several at once.
		assertEquals(1, player.f_36078_);
		ItemStack blade = hold(POPPY_BLADE);
		// Set to 10 so that a gain can show. The first heal must be exactly 1, giving 11.
		player.m_21153_(10);
		until(() -> player.m_21223_() > 10, () -> hit(blade, target));
		assertEquals(11, player.m_21223_());
	}

	@Test
	void sunflowertomahawkIgnitesAndRepairsOnlyOnBurningTargets() {
		ItemStack stack = hold(SUNFLOWERTOMAHAWK);
		// The stack starts at m_41721_(10), so a repair shows as a drop from 10.
		stack.m_41721_(10);
		// Twenty hits on mobs that are not yet burning. Each hit must ignite its target, yet the
		// 10 must hold, so fire lit by the hit itself does not count as a burning target.
		for (int i = 0; i < 20; i++) {
			Mob target = mob(100);
			hit(stack, target);
			assertTrue(target.m_6060_());
		}
		assertEquals(10, stack.m_41773_());
		Mob burning = mob(1000);
		burning.m_20254_(5);
		// Against a mob that is already burning, the repair shows on the first proc as 3, from 10
		// to 7.
		until(() -> stack.m_41773_() < 10, () -> hit(stack, burning));
		assertEquals(7, stack.m_41773_());
	}

	@Test
	void sunflowertomahawkUseGivesFrenzyAndWearBreaksTheStack() {
		ItemStack stack = hold(SUNFLOWERTOMAHAWK);
		use(stack);
		assertEffect(player, VelriRiaModMobEffects.FRENZY_1.get(), 160, 1);
		// Each use sets a 480-tick cooldown and adds 18 wear.
		assertEquals(480, cooldown(stack));
		assertEquals(18, stack.m_41773_());
		// Leaves exactly 18 before m_41776_, so the next use's wear reaches it and the stack must
		// turn empty.
		stack.m_41721_(stack.m_41776_() - 18);
		use(stack);
		assertTrue(stack.m_41619_());
	}

	@Test
	void usesGiveEffectCooldownAndWear() {
		ItemStack dandelion = hold(DANDELION_TOUCH);
		use(dandelion);
		assertEquals(2.5, player.m_20184_().f_82481_, 1e-9);
		assertEffect(player, MobEffects.f_19591_, 40, 0);
		assertEquals(100, cooldown(dandelion));
		ItemStack poppy = hold(POPPY_BLADE);
		// Moving the player to x = 10 lets the particle count below pick out only the particles
		// within 1 of the user.
		player.m_6034_(10, 0, 0);
		use(poppy);
		assertEffect(player, MobEffects.f_19617_, 60, 1);
		// around the user
		assertEquals(15, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123750_ && Math.abs(p.x() - 10) <= 1).count());
		assertEquals(280, cooldown(poppy));
		// Poppy and tulip uses each add 5 wear.
		assertEquals(5, poppy.m_41773_());
		ItemStack tulip = hold(TULIP_SWORD);
		// From 10, the tulip use must leave 14, a gain of 4.
		player.m_21153_(10);
		use(tulip);
		assertEquals(14, player.m_21223_());
		assertEffect(player, VelriRiaModMobEffects.CLEANSE.get(), 60, 0);
		assertEquals(360, cooldown(tulip));
		assertEquals(5, tulip.m_41773_());
	}

	@Test
	void moutanSwordScalesWithHealthStrikesUndeadTwiceAndSlowsArthropods() {
		ItemStack stack = hold(MOUTAN_SWORD);
		Mob plain = mob(100);
		hit(stack, plain);
		// A grounded hit on a plain mob at full m_21223_ deals 13.
		assertEquals(87, plain.m_21223_(), 1e-3);
		Mob undead = mob(1, 100, MobType.f_21641_);
		// This stays false for the rest of the test, so the arthropod below is also hit airborne.
		player.m_6853_(false);
		hit(stack, undead);
		// 12 + 5 x 100/100 in the air, then 15 + 5 x 83/100
		assertEquals(100 - 17 - 19.15, undead.m_21223_(), 1e-3);
		Mob arthropod = mob(1, 100, MobType.f_21642_);
		hit(stack, arthropod);
		// One airborne strike of 17, the same as the first undead strike, so the double strike is
		// undead-only.
		assertEquals(83, arthropod.m_21223_(), 1e-3);
		assertEffect(arthropod, MobEffects.f_19613_, 40, 0);
		// The effect goes only to arthropods.
		assertFalse(plain.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void orchidHammerScalesWithTargetArmour() {
		ItemStack stack = hold(ORCHID_HAMMER);
		Mob target = mob(100);
		target.m_21051_(Attributes.f_22284_).m_22100_(20);
		// With 20 in f_22284_, the grounded hit deals 14. After m_6853_(false), the same hit deals
		// 18, which is 4 more.
		assertEquals(14, dealt(target, () -> hit(stack, target)), 1e-3);
		player.m_6853_(false);
		assertEquals(18, dealt(target, () -> hit(stack, target)), 1e-3);
	}

	@Test
	void lilacSpearReachUpEndsOnTheFifthHit() {
		ItemStack stack = hold(LILAC_SPEAR);
		MobEffect reachUp = VelriRiaModMobEffects.REACHUP.get();
		use(stack);
		assertEffect(player, reachUp, 160, 0);
		assertEquals(480, cooldown(stack));
		// ENTITY_REACH reads 6 while the effect lasts and 3 once it ends.
		assertEquals(6, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		Mob target = mob(1000);
		// Four hits keep the effect, and the fifth ends it.
		for (int i = 0; i < 4; i++)
			hit(stack, target);
		assertTrue(player.m_21023_(reachUp));
		assertEquals(-6, target.m_20184_().f_82480_, 1e-9);
		hit(stack, target);
		assertFalse(player.m_21023_(reachUp));
		assertEquals(3, player.m_21133_(ForgeMod.ENTITY_REACH.get()));
		hit(stack, target);
		// A sixth hit, with the effect gone, leaves the "reach" counter at 0. So the counter was
		// cleared when the fifth hit ended the effect, and hits do not count without it.
		assertEquals(0, player.getPersistentData().m_128459_("reach"));
	}

	@Test
	void ironSunHealsOnBurningTargetsOnlyWithoutFrenzyTwo() {
		ItemStack stack = hold(IRON_SUN);
		stack.m_41721_(10);
		Mob target = mob(1000);
		// 7 of 20 is below 40% (8), so a heal can show.
		player.m_21153_(7);
		hit(stack, target);
		// There is no heal while the target is not burning.
		assertEquals(7, player.m_21223_());
		target.m_20254_(5);
		hit(stack, target);
		assertEquals(8, player.m_21223_());
		// 8 of 20 is not below 40%
		hit(stack, target);
		assertEquals(8, player.m_21223_());
		// Without FRENZY_2 there is no repair, so wear stays at 10, and f_22279_ stays at 0.1.
		assertEquals(10, stack.m_41773_());
		assertEquals(0.1, player.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void ironSunWithFrenzyTwoSpeedsUpRepairsAndHealsWithoutFire() {
		ItemStack stack = hold(IRON_SUN);
		stack.m_41721_(10);
		player.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.FRENZY_2.get(), 100, 0));
		player.m_21153_(7);
		hit(stack, mob(1000));
		// Heals from 7 to 8 on a target that is not burning.
		assertEquals(8, player.m_21223_());
		// Repairs 2, from 10 to 8.
		assertEquals(8, stack.m_41773_());
		// This is 0.005 above the 0.1 seen without FRENZY_2.
		assertEquals(0.105, player.m_21133_(Attributes.f_22279_), 1e-9);
	}

	@Test
	void ironSunUseCostsHealthAndBurnsNearbyMobs() {
		ItemStack stack = hold(IRON_SUN);
		player.m_20254_(5);
		// With the player at x = 10, the near mob is 2 away and the far one 3.4.
		player.m_6034_(10, 0, 0);
		Mob near = mob(12, 100, MobType.f_21640_);
		Mob far = mob(13.4, 100, MobType.f_21640_);
		use(stack);
		// The use costs 6 of m_21223_ and puts out the player's own fire.
		assertEquals(14, player.m_21223_());
		assertFalse(player.m_6060_());
		// The near mob loses 10 and is set burning.
		assertEquals(90, near.m_21223_());
		assertTrue(near.m_6060_());
		// inside the 3.5 search box but past the per-axis reach of about 3.3
		assertEquals(100, far.m_21223_());
		assertEffect(player, VelriRiaModMobEffects.FRENZY_2.get(), 400, 0);
		assertEffect(player, MobEffects.f_19617_, 100, 3);
		assertEquals(80, level.particles.stream().filter(p -> p.type() == ParticleTypes.f_123744_).count());
		assertEquals(VelriRiaModSounds.HJJHUIFU.get(), level.sounds.get(0).sound());
		assertEquals(600, cooldown(stack));
		player.m_21153_(6);
		use(stack);
		// From 6, the same cost stops at 1 instead of reaching 0.
		assertEquals(1, player.m_21223_());
	}

	@Test
	void azureBluetStickUseTogglesSymbiosisMode() {
		ItemStack stack = hold(AZURE_BLUET_STICK);
		use(stack);
		assertEquals(1, player.getPersistentData().m_128459_("Symbiosis"));
		assertEquals(30, cooldown(stack));
		use(stack);
		assertEquals(0, player.getPersistentData().m_128459_("Symbiosis"));
	}
}
