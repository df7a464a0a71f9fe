/*
 * Sets the base of Attributes.f_22283_ to 4.5 plus twice the fraction of health missing,
 * recomputed on each call. For example, 5 of 20 health gives 4.5 + 0.75 × 2 = 6.0, and full health
 * gives 4.5.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Frenzy2XiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22283_))
			_entity.m_21051_(Attributes.f_22283_).m_22100_((4.5 + ((1 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1))) * 2)));
	}
}
