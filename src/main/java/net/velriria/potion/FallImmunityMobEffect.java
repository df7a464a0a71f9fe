/*
 * Defines a neutral effect whose per-tick hook runs a procedure on the entity. EffectTest shows
 * one tick clearing a fall distance of 10.
 */
package net.velriria.potion;

import net.velriria.procedures.FallImmunityXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FallImmunityMobEffect extends MobEffect {

	public FallImmunityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level acts alike.
		FallImmunityXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
