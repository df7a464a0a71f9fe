/*
 * Helpers shared by the item and effect tests: put an item in the player's main hand, run its use
 * and hit handlers, read its cooldown, place a test mob, and check an effect's duration and
 * amplifier.
 */
package net.velriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import net.velriria.entity.Forestclanminion1Entity;
import net.velriria.init.VelriRiaModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

// What the host does with a player in the tests of items and effects.
abstract class PlayerActs extends GameTest {
	protected ItemStack hold(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	protected ItemStack use(ItemStack stack) {
		// Returns the stack held in the use result, which need not be the one passed in.
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
	}

	protected void hit(ItemStack stack, LivingEntity target) {
		stack.m_41720_().m_7579_(stack, target, player);
	}

	protected int cooldown(ItemStack stack) {
		return player.m_36335_().getRemaining(stack.m_41720_());
	}

	// A plain mob of that health and mob type at (x, 0, 0).
	protected Mob mob(double x, float health, MobType mobType) {
		// An anonymous subclass overrides the mob type so that one entity class can serve as any
		// type. Max health is set before current health so that a current health of the same value
		// fits.
		Mob mob = new Forestclanminion1Entity(VelriRiaModEntities.FORESTCLANMINION_1.get(), level) {
			@Override
			public MobType m_6336_() {
				return mobType;
			}
		};
		mob.m_21051_(Attributes.f_22276_).m_22100_(health);
		mob.m_21153_(health);
		mob.m_6034_(x, 0, 0);
		level.m_7967_(mob);
		return mob;
	}

	protected Mob mob(float health) {
		// Defaults to x = 1, beside the player at the origin.
		return mob(1, health, MobType.f_21640_);
	}

	protected static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		// Fails with a message when the effect is absent, before duration and amplifier are
		// compared.
		assertNotNull(instance, "missing effect");
		assertEquals(duration, instance.m_19557_(), "duration");
		assertEquals(amplifier, instance.m_19564_(), "amplifier");
	}
}
