/*
 * Gives a living entity the CHRYSANTHEMUM_OATH effect for 80 ticks at amplifier 1, only off the
 * client side; a null or non-living entity gets nothing.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HamakiSwordsShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.CHRYSANTHEMUM_OATH.get(), 80, 1));
	}
}
