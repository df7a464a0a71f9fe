/*
 * Halves the base value of Attributes.f_22284_ on a living entity that has it, so 4 becomes 2.
 * CuttingDangXiaoGuoJieShuProcedure's doubling then brings 2 back to 4.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class CuttingDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt0.m_21051_(Attributes.f_22284_)
					.m_22100_((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt1.m_21051_(Attributes.f_22284_).m_22115_() : 0) * 0.5);
	}
}
