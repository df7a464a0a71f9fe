/*
 * Sets the base of Attributes.f_22283_ to 5 and of Attributes.f_22279_ to 0.11 on a living entity
 * that has each attribute. Frenzy1DangXiaoGuoJieShuProcedure later overwrites the same two bases
 * with 4 and 0.1.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Frenzy1DangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
			_entity.m_21051_(Attributes.f_22283_).m_22100_(5);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
			_entity.m_21051_(Attributes.f_22279_).m_22100_(0.11);
	}
}
