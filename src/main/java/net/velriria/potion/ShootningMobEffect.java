/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true for every
 * duration.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShootningMobEffect extends MobEffect {

	public ShootningMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10027162);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
