/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true always.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TauntMobEffect extends MobEffect {

	public TauntMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65485);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
