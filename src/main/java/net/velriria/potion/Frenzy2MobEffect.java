/*
 * A neutral effect with no start hook. m_6742_ passes each call straight to the per-tick
 * procedure, and m_6386_ calls the ending procedure after super has done the base removal.
 */
package net.velriria.potion;

import net.velriria.procedures.Frenzy2DangXiaoGuoJieShuProcedure;
import net.velriria.procedures.Frenzy2XiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Frenzy2MobEffect extends MobEffect {

	public Frenzy2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -23808);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike Bleed1, only the entity is passed here, with no level.
		Frenzy2XiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(livingEntity, attributeMap, amplifier);
		Frenzy2DangXiaoGuoJieShuProcedure.execute(livingEntity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// This is always true, so no duration or amplifier makes it false.
		return true;
	}
}
