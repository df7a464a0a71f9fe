/*
 * Counts calls in the "bleed1" persistent double. Each time it reaches 40, it resets the count to
 * 0 and deals 1 damage with no attacking entity.
 */
package net.velriria.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Bleed1XiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("bleed1", (entity.getPersistentData().m_128459_("bleed1") + 1));
		// Exact equality works because the count climbs by 1 from 0. The key is never cleared when
		// the effect ends, so a later bleed continues from the leftover count.
		if (entity.getPersistentData().m_128459_("bleed1") == 40) {
			entity.getPersistentData().m_128347_("bleed1", 0);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		}
	}
}
