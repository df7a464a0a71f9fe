/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true always.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TagdlMobEffect extends MobEffect {

	public TagdlMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092442);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
