/*
 * Gives a living entity a 40-tick SYMBIOSIS effect at amplifier 0, only when its level reports
 * false from m_5776_; null and other entities do nothing.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AzureBluetStickGongJuZaiShouShangShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.SYMBIOSIS.get(), 40, 0));
		}
	}
}
