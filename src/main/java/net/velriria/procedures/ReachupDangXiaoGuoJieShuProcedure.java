/*
 * An entity with the Forge ENTITY_REACH attribute has that attribute instance given 3 through
 * m_22100_. Every non-null entity also gets 0 stored under the persistent "reach" key.
 */
package net.velriria.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

public class ReachupDangXiaoGuoJieShuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
			(_livEnt.m_21051_(ForgeMod.ENTITY_REACH.get())).m_22100_(3);
		entity.getPersistentData().m_128347_("reach", 0);
	}
}
