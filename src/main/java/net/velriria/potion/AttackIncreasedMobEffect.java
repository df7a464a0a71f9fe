/*
 * Defines a neutral effect that hands its per-tick hook and its removal hook to two procedures,
 * each given only the entity.
 */
package net.velriria.potion;

import net.velriria.procedures.AttackIncreasedDangXiaoGuoJieShuProcedure;
import net.velriria.procedures.AttackIncreasedXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AttackIncreasedMobEffect extends MobEffect {

	public AttackIncreasedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level behaves the same here.
		AttackIncreasedXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal runs first, so the library's own cleanup is done before the procedure acts.
		super.m_6386_(entity, attributeMap, amplifier);
		AttackIncreasedDangXiaoGuoJieShuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Answers true for any duration and amplifier, so this check never skips a tick.
		return true;
	}
}
