/*
 * With a 50% chance per call, gives a living entity MobEffects.f_19620_ for 40 at amplifier 1. The
 * effect is added only on the server side.
 */
package net.velriria.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DandelionTouchShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			if (entity instanceof LivingEntity _livEnt0 && !_livEnt0.m_9236_().m_5776_())
				_livEnt0.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 40, 1));
		}
	}
}
