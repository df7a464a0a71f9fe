/*
 * Exercises the mod's effects on a player and a mob built by the PlayerActs base. Each test
 * applies an effect, advances ticks and checks attributes, health, persistent data or other
 * effects, both while the effect is active and after it lapses. The checks fix exact numbers, so a
 * change to a procedure's values or timing fails a test here.
 */
package net.velriria;

import static net.velriria.init.VelriRiaModMobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.velriria.init.VelriRiaModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EffectTest extends PlayerActs {
	private void give(RegistryObject<MobEffect> effect, int duration) {
		// Applies the effect at amplifier 0 to the shared test player.
		player.m_7292_(new MobEffectInstance(effect.get(), duration, 0));
	}

	private double value(Attribute attribute) {
		return player.m_21133_(attribute);
	}

	@Test
	void bleedHurtsByOneEveryFortyTicks() {
		give(BLEED_1, 200);
		// Health stays at 20 through tick 39 and first drops on tick 40. It then loses one more
		// point every 40 ticks.
		tick(39);
		assertEquals(20, player.m_21223_());
		tick(1);
		assertEquals(19, player.m_21223_());
		tick(40);
		assertEquals(18, player.m_21223_());
	}

	@Test
	void cuttingHalvesArmourUntilItEnds() {
		player.m_21051_(Attributes.f_22284_).m_22100_(8);
		give(CUTTING, 20);
		// Checked straight after applying, with no tick, so the halving from 8 to 4 happens when
		// the effect is added.
		assertEquals(4, value(Attributes.f_22284_));
		tick(20);
		assertFalse(player.m_21023_(CUTTING.get()));
		assertEquals(8, value(Attributes.f_22284_));
	}

	@Test
	void frenzyOneSetsAndResetsSpeeds() {
		give(FRENZY_1, 20);
		// While active the two speed attributes read 5 and 0.11. After the 20 ticks they read 4
		// and 0.1.
		assertEquals(5, value(Attributes.f_22283_));
		assertEquals(0.11, value(Attributes.f_22279_), 1e-9);
		tick(20);
		assertEquals(4, value(Attributes.f_22283_));
		assertEquals(0.1, value(Attributes.f_22279_), 1e-9);
	}

	@Test
	void frenzyTwoScalesAttackSpeedWithMissingHealth() {
		player.m_21153_(10);
		give(FRENZY_2, 20);
		tick(1);
		// At 10 health the attack speed is 5.5, and after raising health to 20 the next tick gives
		// 4.5, so it is recomputed each tick. After expiry it reads 4.
		assertEquals(5.5, value(Attributes.f_22283_), 1e-6);
		player.m_21153_(20);
		tick(1);
		assertEquals(4.5, value(Attributes.f_22283_), 1e-6);
		tick(18);
		assertEquals(4, value(Attributes.f_22283_));
	}

	@Test
	void reachUpSetsReachSixThenThree() {
		player.getPersistentData().m_128347_("reach", 2);
		give(REACHUP, 20);
		// With a stored "reach" of 2, reach reads 6 while active. Afterwards it reads 3 and the
		// stored key is zero.
		assertEquals(6, value(ForgeMod.ENTITY_REACH.get()));
		tick(20);
		assertEquals(3, value(ForgeMod.ENTITY_REACH.get()));
		assertEquals(0, player.getPersistentData().m_128459_("reach"));
	}

	@Test
	void symbiosisGivesAttackOrArmourByTheHoldersMode() {
		player.getPersistentData().m_128347_("Symbiosis", 1);
		player.m_274367_(1);
		give(SYMBIOSIS, 10);
		// Mode 1 gives attack-increased but not armour-increase, raising attack to 3.
		tick(2);
		assertTrue(player.m_21023_(ATTACK_INCREASED.get()));
		assertFalse(player.m_21023_(ARMOR_INCREASE.get()));
		assertEquals(3, value(Attributes.f_22281_));
		// Once that lapses, attack is back to 1 and the step height reads 0.6, not the 1 set
		// earlier.
		tick(20);
		assertFalse(player.m_21023_(ATTACK_INCREASED.get()));
		assertEquals(1, value(Attributes.f_22281_));
		assertEquals(0.6f, player.getStepHeight());
		player.getPersistentData().m_128347_("Symbiosis", 0);
		// Mode 0 gives armour 6 instead, and armour is back to 0 once it ends.
		give(SYMBIOSIS, 10);
		tick(2);
		assertFalse(player.m_21023_(ATTACK_INCREASED.get()));
		assertEquals(6, value(Attributes.f_22284_));
		tick(20);
		assertEquals(0, value(Attributes.f_22284_));
	}

	@Test
	void vibrationTurnsTheEntityByAtMostOneDegree() {
		give(VIBRATION, 200);
		boolean turned = false;
		for (int i = 0; i < 100; i++) {
			float yaw = player.m_146908_(), pitch = player.m_146909_();
			tick(1);
			// Each single tick may move yaw and pitch by at most 1. Across 100 ticks at least one
			// tick must move something.
			assertTrue(Math.abs(player.m_146908_() - yaw) <= 1 && Math.abs(player.m_146909_() - pitch) <= 1);
			turned |= player.m_146908_() != yaw || player.m_146909_() != pitch;
		}
		assertTrue(turned);
	}

	@Test
	void fallImmunityClearsFallDistance() {
		player.f_19789_ = 10;
		give(FALL_IMMUNITY, 20);
		// A single tick is enough to clear a fall distance of 10.
		tick(1);
		assertEquals(0, player.f_19789_);
	}

	@Test
	void test22StrikesItsTargetWithinReachUnlessBlocking() {
		// away from the origin, so the hook must pass the mob's own position
		player.m_6034_(10, 0, 0);
		Mob mob = mob(13, 20, MobType.f_21640_);
		mob.m_6710_(player);
		// Adding the effect to a mob that targets the player strikes at once, with no tick. Health
		// falls to 10 and the player gains the Tagdl effect.
		mob.m_7292_(new MobEffectInstance(TEST_22.get(), 20, 0));
		assertEquals(10, player.m_21223_());
		assertEffect(player, TAGDL.get(), 5, 1);
		ItemStack shield = new ItemStack(VelriRiaModItems.IRON_SUN.get());
		player.setBlocking(true);
		player.setUseItem(shield);
		// The effect is removed before each reapply so its on-added hook fires again. While
		// blocking with the IRON_SUN stack, health stays at 10 and the shield gets a cooldown of
		// 60.
		mob.m_21195_(TEST_22.get());
		mob.m_7292_(new MobEffectInstance(TEST_22.get(), 20, 0));
		assertEquals(10, player.m_21223_());
		assertEquals(60, cooldown(shield));
		// 3.5 blocks away is inside the search box but past the per-axis reach
		player.setBlocking(false);
		mob.m_6034_(13.5, 0, 0);
		mob.m_21195_(TEST_22.get());
		mob.m_7292_(new MobEffectInstance(TEST_22.get(), 20, 0));
		assertEquals(10, player.m_21223_());
	}
}
