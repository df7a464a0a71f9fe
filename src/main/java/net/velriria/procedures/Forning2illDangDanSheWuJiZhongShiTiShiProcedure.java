/*
 * Applies one of two effects to a hit living entity, chosen by Pri1Entity.DATA_pp. Any entity that
 * is not a Pri1Entity reads 0 and takes the first branch, which gives MobEffects.f_19618_ for only
 * 1 tick. Only a Pri1Entity with a negative DATA_pp gets MobEffects.f_19614_ for 60 ticks.
 */
package net.velriria.procedures;

import net.velriria.entity.Pri1Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Forning2illDangDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Pri1Entity _datEntI ? _datEntI.m_20088_().m_135370_(Pri1Entity.DATA_pp) : 0) >= 0) {
			if (entity instanceof LivingEntity _livEnt32 && !_livEnt32.m_9236_().m_5776_())
				_livEnt32.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 1));
		} else {
			if (entity instanceof LivingEntity _livEnt33 && !_livEnt33.m_9236_().m_5776_())
				_livEnt33.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		}
	}
}
