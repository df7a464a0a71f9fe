/*
 * Runs a Bearhat's melee cycle on each call, given its position. It sets DATA_targetNear when the
 * mob's current target lies within a 2.5 box around (x, y, z). It counts flagged calls in
 * DATA_attackTimer, and at 15 it resets the counter and picks one of four attack animations at
 * random. Each choice queues a delayed hit of 8 to 11 damage on the target, if the target is still
 * inside a box of 2.0 or 2.25 around the same coordinates.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.BearhatEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BearhatZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_targetNear is reset on each call, so it reflects only this call's scan.
		if (entity instanceof BearhatEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BearhatEntity.DATA_targetNear, 0);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// m_82400_ grows a zero-size box by 2.5 on each side, so range is tested per axis as a
			// cube. Sorting does not change the outcome, since only identity with the target
			// matters.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// For a non-Mob entity the right side is null, and no found entity equals null, so
				// the flag stays 0.
				if ((entityiterator == (entity instanceof Mob _mobT11 ? _mobT11.m_5448_() : null))) {
					if (entity instanceof BearhatEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BearhatEntity.DATA_targetNear, 1);
				}
			}
		}
		// DATA_attackTimer is not reset when the target leaves, so in-range ticks add up across separate
		// encounters.
		if ((entity instanceof BearhatEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearhatEntity.DATA_targetNear) : 0) == 1) {
			if (entity instanceof BearhatEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BearhatEntity.DATA_attackTimer, (entity instanceof BearhatEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearhatEntity.DATA_attackTimer) : 0) + 1);
		}
		// Checked after the increment, so the fifteenth flagged call triggers. The reset comes
		// before the roll, so the next attack needs another 15 flagged calls.
		if ((entity instanceof BearhatEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearhatEntity.DATA_attackTimer) : 0) >= 15) {
			if (entity instanceof BearhatEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BearhatEntity.DATA_attackTimer, 0);
			// Each branch draws a new random number. The odds are about 0.33 for attack, 0.67 ×
			// 0.33 ≈ 0.22 for attack2, 0.67 × 0.67 × 0.5 ≈ 0.22 for attack3, and the remaining ≈
			// 0.22 for attack4.
			if (Math.random() <= 0.33) {
				if (entity instanceof BearhatEntity animatable)
					animatable.setAnimation("attack");
				// The lambda captures the x, y, z of this call, so the hit is centred where the
				// mob stood when the attack began, not where it is when the queued work runs.
				VelriRiaMod.queueServerWork(3, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The target is looked up again when the work runs, so if it switched
							// or left the 2.0 box, no damage is dealt.
							if ((entityiterator == (entity instanceof Mob _mobT10 ? _mobT10.m_5448_() : null))) {
								// The Bearhat is passed as the source entity. This branch deals 10
								// damage.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							}
						}
					}
				});
			} else if (Math.random() <= 0.33) {
				if (entity instanceof BearhatEntity animatable)
					animatable.setAnimation("attack2");
				VelriRiaMod.queueServerWork(3, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// attack2 reaches further than attack (2.25 against 2.0) and hits for 11.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator == (entity instanceof Mob _mobT9 ? _mobT9.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 11);
							}
						}
					}
				});
			} else if (Math.random() <= 0.5) {
				if (entity instanceof BearhatEntity animatable)
					animatable.setAnimation("attack3");
				VelriRiaMod.queueServerWork(3, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator == (entity instanceof Mob _mobT8 ? _mobT8.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
								// Only attack3 also pushes the struck target upward by 0.3 after
								// its 8 damage.
								entityiterator.m_5997_(0, 0.3, 0);
							}
						}
					}
				});
			} else {
				if (entity instanceof BearhatEntity animatable)
					animatable.setAnimation("attack4");
				// attack4 uses a delay of 4 instead of 3 before its 10-damage hit.
				VelriRiaMod.queueServerWork(4, () -> {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator == (entity instanceof Mob _mobT7 ? _mobT7.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);
							}
						}
					}
				});
			}
		}
	}
}
