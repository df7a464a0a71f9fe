/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true for every
 * duration.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Shootning222MobEffect extends MobEffect {

	public Shootning222MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16738048);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
