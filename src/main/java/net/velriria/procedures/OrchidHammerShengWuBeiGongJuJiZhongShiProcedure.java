/*
 * Adds bonus damage to a struck entity. The base is 8 when the attacker is on the ground and 12
 * when not, plus 0.3 for each armor point the target has.
 */
package net.velriria.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class OrchidHammerShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// extra damage scales with the target's armor
		if (sourceentity.m_20096_()) {
			// Example: armor 20 and a grounded attacker give 8 + 20 × 0.3 = 14. A non-living
			// target counts as 0 armor and takes 8 or 12.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (8 + ((entity instanceof LivingEntity _livEntArmor ? _livEntArmor.m_21230_() : 0)) * 0.3));
		} else {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)),
					(float) (12 + ((entity instanceof LivingEntity _livEntArmor ? _livEntArmor.m_21230_() : 0)) * 0.3));
		}
	}
}
