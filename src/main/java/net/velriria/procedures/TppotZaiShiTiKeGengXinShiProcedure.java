/*
 * Counts calls in DATA_lifeTicks on a TppotEntity and removes it with m_146870_ once the count
 * reaches 45, which is the 45th call from zero. Removal happens only where m_5776_ is false, and
 * other entity types read 0 and are never removed.
 */
package net.velriria.procedures;

import net.velriria.entity.TppotEntity;
import net.minecraft.world.entity.Entity;

public class TppotZaiShiTiKeGengXinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DATA_lifeTicks grows by one per call.
		if (entity instanceof TppotEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(TppotEntity.DATA_lifeTicks, (entity instanceof TppotEntity _datEntI ? _datEntI.m_20088_().m_135370_(TppotEntity.DATA_lifeTicks) : 0) + 1);
		if ((entity instanceof TppotEntity _datEntI ? _datEntI.m_20088_().m_135370_(TppotEntity.DATA_lifeTicks) : 0) >= 45) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
