/*
 * Tracks whether the mob's current target is within 3 blocks and turns that into a timed strike.
 * Timer values 1 to 100 deal damage, values 101 to 159 hold the mob still, and 160 resets the
 * timer. The near flag is cleared and rebuilt on each call before the timer is read, so it
 * reflects only the current tick. Trace: the target steps in at timer 0, the timer becomes 1 in
 * the same call, the attack animation starts and the first 8 damage lands at once.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.entity.KicktoothEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs every tick for a hound and drives a 160-tick attack cycle with the DATA_attackTimer counter.
 */
public class KicktoothZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_targetNear is 1 while the current target is close by
		if (entity instanceof KicktoothEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(KicktoothEntity.DATA_targetNear, 0);
		{
			// The box spans 3 blocks each way from x, y, z; sorting by distance only changes the
			// order of the visits.
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A mob that is not a Mob gives null here, and no listed entity is null, so its
				// flag stays 0.
				if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
					if (entity instanceof KicktoothEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(KicktoothEntity.DATA_targetNear, 1);
				}
			}
		}
		// DATA_attackTimer counts the ticks of the attack cycle; past 100 it runs on without the target
		if ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_targetNear) : 0) == 1
				|| (entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) > 100) {
			// Up to 100 the timer stands still while the target is away, so a cycle paused at 50
			// goes on at 51 when the target comes back.
			if (entity instanceof KicktoothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KicktoothEntity.DATA_attackTimer, ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) + 1));
		}
		if ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) == 1) {
			if (entity instanceof KicktoothEntity _entity)
				_entity.setAnimation("attack1");
		}
		if ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) > 0
				&& (entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) <= 100) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This box reaches only 2 blocks each way, so the target can set the near flag and
				// still be out of reach for damage.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null)) {
						// The mob is named as the attacker. This runs on every call inside the
						// window, so the same target can be hit on many ticks.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
					}
				}
			}
		}
		if ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) == 100) {
			if (entity instanceof KicktoothEntity _entity)
				_entity.setAnimation("relax");
		}
		// From 101 until the reset, the base movement speed is set to 0 on each call.
		if ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) > 100) {
			if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity20.m_21051_(Attributes.f_22279_).m_22100_(0);
		}
		// The reset comes in the same call that reaches 160, so the timer never stays above 160;
		// the base speed goes back to 0.3.
		if ((entity instanceof KicktoothEntity _datEntI ? _datEntI.m_20088_().m_135370_(KicktoothEntity.DATA_attackTimer) : 0) >= 160) {
			if (entity instanceof KicktoothEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(KicktoothEntity.DATA_attackTimer, 0);
			if (entity instanceof LivingEntity _livingEntity23 && _livingEntity23.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity23.m_21051_(Attributes.f_22279_).m_22100_(0.3);
		}
	}
}
