/*
 * Defines a neutral effect with no hooks of its own; its tick check answers true always.
 */
package net.velriria.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Test33MobEffect extends MobEffect {

	public Test33MobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710785);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
