/*
 * Fires mod arrow types along +z and ticks the server to check the particles they leave and the
 * effects their hits apply. shoot spawns and launches an arrow, hit aims one 4 blocks short of a
 * target and ticks until it is removed, and trail reads the particles the level has recorded.
 */
package net.velriria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.velriria.entity.A1Entity;
import net.velriria.entity.ForFEntity;
import net.velriria.entity.Pri1Entity;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ProjectileTest extends GameTest {
	@Test
	void a1AndForFLeaveTheirTrailsWhileFlying() {
		A1Entity a1 = shoot(VelriRiaModEntities.A_1, 20, 5, 0);
		ForFEntity forF = shoot(VelriRiaModEntities.FOR_F, -20, 5, 0);
		tick(3);
		List<Level.ParticleAt> fire = trail(VelriRiaModParticleTypes.GREENFIRE.get()), smoke = trail(VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get());
		// In three ticks A1 leaves 12 green fire particles and ForF leaves 3 smoke particles; the
		// newest of each sits at its arrow's current z.
		assertEquals(12, fire.size());
		assertEquals(3, smoke.size());
		assertEquals(a1.m_20189_(), fire.get(11).z());
		assertEquals(forF.m_20189_(), smoke.get(2).z());
	}

	@Test
	void hitsWitherIgnitePoisonOrSaturate() {
		hit(VelriRiaModEntities.FOR_F, player);
		MobEffectInstance wither = player.m_21124_(MobEffects.f_19615_);
		assertEquals(40, wither.m_19557_());
		assertEquals(0, wither.m_19564_());

		hit(VelriRiaModEntities.FORNING_2ILL, player);
		// A player hit by FORNING_2ILL gets this effect for one tick and no poison. The Pri1 with
		// DATA_pp set to -1 instead gets poison for 60 ticks at amplifier 1.
		assertEquals(1, player.m_21124_(MobEffects.f_19618_).m_19557_());
		assertFalse(player.m_21023_(MobEffects.f_19614_));
		Pri1Entity pri = spawn(VelriRiaModEntities.PRI_1, 6, 0, 0);
		pri.m_20088_().m_135381_(Pri1Entity.DATA_pp, -1);
		hit(VelriRiaModEntities.FORNING_2ILL, pri);
		MobEffectInstance poison = pri.m_21124_(MobEffects.f_19614_);
		assertEquals(60, poison.m_19557_());
		assertEquals(1, poison.m_19564_());
		assertFalse(pri.m_21023_(MobEffects.f_19618_));

		hit(VelriRiaModEntities.FORNING_2FIRE, player);
		// The fire hit keeps the player burning for exactly 60 ticks.
		tick(59);
		assertTrue(player.m_6060_());
		tick(1);
		assertFalse(player.m_6060_());
	}

	// Fired along +z, 4 blocks short of the target, ticked until it hits.
	private void hit(RegistryObject<? extends EntityType<? extends AbstractArrow>> type, LivingEntity target) {
		AbstractArrow arrow = shoot(type, target.m_20185_(), target.m_20186_() + 1, target.m_20189_() - 4);
		// At speed 1 the 4-block gap closes well within the 10-tick limit.
		for (int i = 0; i < 10 && !arrow.m_213877_(); i++)
			tick(1);
		assertTrue(arrow.m_213877_());
	}

	@SuppressWarnings("unchecked")
	private <T extends AbstractArrow> T shoot(RegistryObject<? extends EntityType<? extends T>> type, double x, double y, double z) {
		T arrow = spawn((RegistryObject<EntityType<T>>) type, x, y, z);
		// Direction (0, 0, 1), speed 1, no inaccuracy.
		arrow.m_6686_(0, 0, 1, 1, 0);
		return arrow;
	}

	private List<Level.ParticleAt> trail(ParticleOptions type) {
		// The filtered list keeps the level's order, which the checks above rely on to treat the
		// last entry as the newest.
		return level.particles.stream().filter(p -> p.type() == type).toList();
	}
}
