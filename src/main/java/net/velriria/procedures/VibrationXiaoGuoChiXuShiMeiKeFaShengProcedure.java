package net.velriria.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Jitters the view by a random whole step each call.
 */
public class VibrationXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// Both bounds are inclusive, so the change is -1, 0 or 1 degree on each axis.
			_ent.m_146922_(_ent.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			_ent.m_146926_(_ent.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Setting the previous-tick rotations to match stops rendering from interpolating
			// between old and new angles.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
