/*
 * Defines a neutral effect with colour -10092544 whose m_6742_ passes the entity's level and the
 * entity to the bleed counter procedure, which does all the work.
 */
package net.velriria.potion;

import net.velriria.procedures.Bleed1XiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Bleed1MobEffect extends MobEffect {

	public Bleed1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Bleed1XiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This is always true, whatever the remaining duration or amplifier.
		return true;
	}
}
