/*
 * Sets the base value of f_22284_ to 0 on a living entity that has that attribute; null and other
 * entities are ignored.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ArmorIncreaseDangXiaoGuoJieShuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
	}
}
