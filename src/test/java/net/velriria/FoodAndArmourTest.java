/*
 * Checks that two foods spend one item and apply their effects, that the armour set bonus appears
 * only while all four pieces are worn, and that a held stick keeps an effect up only while it is
 * selected. Each test works on the player from PlayerActs and moves time with tick. Because the
 * bonus is rolled at random, bonusOver2000Ticks samples the effects after every tick.
 */
package net.velriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.velriria.init.VelriRiaModItems;
import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class FoodAndArmourTest extends PlayerActs {
	/**
	 * Returns the stack the item hands back after being consumed; a stack of 2 coming back as 1
	 * shows that exactly one item was spent.
	 */
	private ItemStack eat(ItemStack stack) {
		return stack.m_41720_().m_5922_(stack, level, player);
	}

	@Test
	void miracleDrugGivesItsFourEffectsWhenEaten() {
		ItemStack stack = new ItemStack(VelriRiaModItems.MIRACLE_DRUG.get(), 2);
		assertEquals(1, eat(stack).m_41613_());
		assertEffect(player, MobEffects.f_19596_, 3600, 0);
		assertEffect(player, MobEffects.f_19600_, 3600, 1);
		assertEffect(player, VelriRiaModMobEffects.FALL_IMMUNITY.get(), 3600, 0);
		assertEffect(player, MobEffects.f_19606_, 3600, 0);
	}

	@Test
	void shinrinVitalisGivesItsThreeEffectsWhenEaten() {
		ItemStack stack = new ItemStack(VelriRiaModItems.SHINRIN_VITALIS.get(), 2);
		assertEquals(1, eat(stack).m_41613_());
		assertEffect(player, MobEffects.f_19617_, 200, 2);
		assertEffect(player, MobEffects.f_19605_, 200, 1);
		assertEffect(player, MobEffects.f_19601_, 1, 0);
	}

	// The effects of the set bonus seen after each of 2000 ticks (a 1% roll each tick: a miss is about 2e-9).
	private Set<MobEffect> bonusOver2000Ticks() {
		Set<MobEffect> seen = new HashSet<>();
		for (int i = 0; i < 2000; i++) {
			tick(1);
			// Only these two effects are sampled. The set records each effect seen at least once,
			// so a single successful roll in 2000 ticks is enough, and an empty set means neither
			// effect ever appeared.
			for (MobEffect effect : new MobEffect[] {MobEffects.f_19601_, MobEffects.f_19617_})
				if (player.m_21023_(effect))
					seen.add(effect);
		}
		return seen;
	}

	@Test
	void verdantguardSetBonusNeedsHelmetLeggingsAndBoots() {
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(VelriRiaModItems.VERDANTGUARD_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(VelriRiaModItems.VERDANTGUARD_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(VelriRiaModItems.VERDANTGUARD_BOOTS.get()));
		// Three pieces without the helmet must give nothing over the whole window.
		assertTrue(bonusOver2000Ticks().isEmpty());
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(VelriRiaModItems.VERDANTGUARD_HELMET.get()));
		// the chestplate only carried, not worn
		ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		// Putting the piece in inventory slot 1 checks that a carried chestplate does not count
		// toward the set.
		player.m_150109_().f_35974_.set(1, chestplate);
		assertTrue(bonusOver2000Ticks().isEmpty());
		player.m_150109_().f_35974_.set(1, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.CHEST, chestplate);
		assertEquals(Set.of(MobEffects.f_19601_, MobEffects.f_19617_), bonusOver2000Ticks());
	}

	@Test
	void azureBluetStickKeepsSymbiosisOnlyWhileHeld() {
		hold(VelriRiaModItems.AZURE_BLUET_STICK);
		MobEffect symbiosis = VelriRiaModMobEffects.SYMBIOSIS.get();
		tick(100);
		assertTrue(player.m_21023_(symbiosis));
		// Moving the selection to slot 1 leaves the stick in the inventory but out of the main
		// hand, and 40 ticks is then enough for symbiosis to run out.
		player.m_150109_().f_35977_ = 1;
		tick(40);
		assertFalse(player.m_21023_(symbiosis));
	}
}
