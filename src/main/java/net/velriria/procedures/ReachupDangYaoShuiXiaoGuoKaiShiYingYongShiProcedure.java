/*
 * Gives a living entity's Forge ENTITY_REACH attribute instance the value 6 through m_22100_, the
 * counterpart of the 3 set on ending. Entities without that attribute are left unchanged.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class ReachupDangYaoShuiXiaoGuoKaiShiYingYongShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			(_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get())).m_22100_(6);
	}
}
