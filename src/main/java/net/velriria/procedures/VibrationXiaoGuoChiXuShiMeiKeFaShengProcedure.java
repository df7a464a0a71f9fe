/*
 * Jitters an entity's view on each call by a random whole step of -1, 0 or 1 degrees on both yaw
 * and pitch. It then copies the new yaw into body and head yaw, and the current rotation into the
 * previous-rotation fields, so the shake shows at once instead of being smoothed.
 */
package net.velriria.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VibrationXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_146922_(entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		entity.m_146926_(entity.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
		entity.m_5618_(entity.m_146908_());
		entity.m_5616_(entity.m_146908_());
		entity.f_19859_ = entity.m_146908_();
		entity.f_19860_ = entity.m_146909_();
		if (entity instanceof LivingEntity _entity) {
			_entity.f_20884_ = _entity.m_146908_();
			_entity.f_20886_ = _entity.m_146908_();
		}
	}
}
