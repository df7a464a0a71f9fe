/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true always.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LotMobEffect extends MobEffect {

	public LotMobEffect() {
		super(MobEffectCategory.NEUTRAL, -103);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
