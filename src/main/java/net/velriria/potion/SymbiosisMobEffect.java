/*
 * Defines a neutral effect with a per-tick procedure and a removal procedure. EffectTest shows the
 * holder getting either attack-increased or armour-increase depending on a persistent "Symbiosis"
 * value.
 */
package net.velriria.potion;

import net.velriria.procedures.SymbiosisDangXiaoGuoJieShuProcedure;
import net.velriria.procedures.SymbiosisXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SymbiosisMobEffect extends MobEffect {

	public SymbiosisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10040065);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so every level acts alike.
		SymbiosisXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal runs first, then the procedure undoes what the effect set up.
		super.m_6386_(entity, attributeMap, amplifier);
		SymbiosisDangXiaoGuoJieShuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
