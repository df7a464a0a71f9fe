/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true for every
 * duration.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SunGuardianMobEffect extends MobEffect {

	public SunGuardianMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
