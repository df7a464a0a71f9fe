/*
 * Writes base 4 to Attributes.f_22283_ and 0.1 to Attributes.f_22279_, the same numbers as the
 * Frenzy1 end step. This also undoes the per-hit 0.005 speed gains from the iron-sun hit and the
 * health-scaled value set while Frenzy2 lasts.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Frenzy2DangXiaoGuoJieShuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
			_entity.m_21051_(Attributes.f_22283_).m_22100_(4);
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
			_entity.m_21051_(Attributes.f_22279_).m_22100_(0.1);
	}
}
