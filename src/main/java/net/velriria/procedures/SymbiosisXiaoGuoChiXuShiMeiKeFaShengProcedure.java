/*
 * Reapplies one short effect on each call: ATTACK_INCREASED when the "Symbiosis" persistent value
 * is exactly 1, otherwise ARMOR_INCREASE, so any other number picks armor. Each effect lasts only
 * 5 ticks, so it fades soon after calls stop.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SymbiosisXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Symbiosis") == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.ATTACK_INCREASED.get(), 5, 0));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.ARMOR_INCREASE.get(), 5, 0));
		}
	}
}
