/*
 * Defines a neutral effect whose per-tick hook runs a procedure on the entity. EffectTest shows it
 * turning yaw and pitch by at most one degree per tick.
 */
package net.velriria.potion;

import net.velriria.procedures.VibrationXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VibrationMobEffect extends MobEffect {

	public VibrationMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7829368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level acts alike.
		VibrationXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
