/*
 * Defines a neutral effect whose only hook runs when it is added, rather than on each tick.
 */
package net.velriria.potion;

import net.velriria.procedures.Test22DangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Test22MobEffect extends MobEffect {

	public Test22MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724992);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Runs on application, with base attribute setup first. The procedure then gets the level,
		// the entity's x, y and z, and the entity, so it acts immediately. EffectTest checks
		// damage with no tick in between.
		super.m_6385_(entity, attributeMap, amplifier);
		Test22DangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
