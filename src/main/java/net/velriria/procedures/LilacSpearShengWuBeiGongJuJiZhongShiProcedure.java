package net.velriria.procedures;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LilacSpearShengWuBeiGongJuJiZhongShiProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Pushes the struck target 1.5 downward.
		entity.m_5997_(0, -1.5, 0);
		// the effect ends after five hits
		if (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(VelriRiaModMobEffects.REACHUP.get())) {
			// The count is kept as a double in persistent data. If the effect ends before five
			// hits, its end procedure clears the count.
			sourceentity.getPersistentData().m_128347_("reach", (sourceentity.getPersistentData().m_128459_("reach") + 1));
			if (sourceentity.getPersistentData().m_128459_("reach") == 5) {
				sourceentity.getPersistentData().m_128347_("reach", 0);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(VelriRiaModMobEffects.REACHUP.get());
			}
		}
	}
}
