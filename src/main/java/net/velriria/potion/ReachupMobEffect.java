/*
 * A neutral effect with colour -3881788. m_6385_ and m_6386_ each call super first and then run
 * the start procedure or the ending procedure.
 */
package net.velriria.potion;

import net.velriria.procedures.ReachupDangXiaoGuoJieShuProcedure;
import net.velriria.procedures.ReachupDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ReachupMobEffect extends MobEffect {

	public ReachupMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3881788);
	}

	@Override
	public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(livingEntity, attributeMap, amplifier);
		// Runs after super has applied the base modifiers, so the procedure's changes come after
		// them.
		ReachupDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(livingEntity);
	}

	@Override
	public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(livingEntity, attributeMap, amplifier);
		// Runs after super has removed the base modifiers, so cleanup happens once they are gone.
		ReachupDangXiaoGuoJieShuProcedure.execute(livingEntity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
