/*
 * Sets the base value of f_22284_ to 6 on a living entity that has it, so repeated calls stay at 6
 * rather than stacking.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorIncreaseXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The has-attribute check runs before m_21051_, whose result is then used with no null
		// check.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(6);
	}
}
