/*
 * A neutral effect that links the base attribute handling to two procedures. m_6385_ runs the
 * start procedure after super, and m_6386_ runs the ending procedure after super.
 */
package net.velriria.potion;

import net.velriria.procedures.CuttingDangXiaoGuoJieShuProcedure;
import net.velriria.procedures.CuttingDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CuttingMobEffect extends MobEffect {

	public CuttingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10931910);
	}

	@Override
	public void m_6385_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		// Super runs first, so the base modifiers are applied before the procedure acts on the
		// entity.
		super.m_6385_(livingEntity, attributeMap, amplifier);
		CuttingDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure.execute(livingEntity);
	}

	@Override
	public void m_6386_(LivingEntity livingEntity, AttributeMap attributeMap, int amplifier) {
		// The ending procedure runs after super has removed the base modifiers, so it sees the
		// entity without them.
		super.m_6386_(livingEntity, attributeMap, amplifier);
		CuttingDangXiaoGuoJieShuProcedure.execute(livingEntity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
