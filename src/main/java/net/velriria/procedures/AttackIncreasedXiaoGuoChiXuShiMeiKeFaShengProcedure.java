/*
 * Sets the base value of f_22281_ to 3 on a living entity that has it, overwriting the base rather
 * than adding to it.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class AttackIncreasedXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Repeated calls keep the base at 3; they never raise it further.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
			_livEnt.m_21051_(Attributes.f_22281_).m_22100_(3);
	}
}
