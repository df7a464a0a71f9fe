/*
 * A neutral effect with colour -11206656 and no behaviour of its own, whose m_6584_ always answers
 * true.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VulnerableMobEffect extends MobEffect {

	public VulnerableMobEffect() {
		super(MobEffectCategory.NEUTRAL, -11206656);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
