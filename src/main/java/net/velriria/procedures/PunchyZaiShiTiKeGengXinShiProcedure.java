/*
 * Drives a melee mob's attack cycle on each call. It first re-checks whether the mob's current
 * target is inside a 2.5-block box around the given position. It then counts the calls on which
 * the target was there, and on every tenth counted call it starts one of three attacks. The flag
 * and the counter live in the entity's synced data, so they persist between calls. Only
 * PunchyEntity instances have them; for any other entity both read as 0. Each attack sets its
 * animation at once and defers the hit itself through queueServerWork with a delay of 5.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.PunchyEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Per-tick update for PunchyEntity. DATA_targetNear flags whether its target is nearby, and DATA_attackTimer
 * counts the ticks that flag stayed set.
 */
public class PunchyZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clearing the flag first means a 1 left over from an earlier call never survives; only a
		// target found by this call's scan sets it again.
		if (entity instanceof PunchyEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(PunchyEntity.DATA_targetNear, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box extends 2.5 in every direction from (x, y, z), so it is a cube, not a
			// sphere. The list is ordered nearest first, though any match gives the same result.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// For an entity that is not a Mob the right side is null, which no listed entity
				// equals, so the flag stays 0.
				if ((entityiterator == (entity instanceof Mob _self ? _self.m_5448_() : null))) {
					if (entity instanceof PunchyEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PunchyEntity.DATA_targetNear, 1);
				}
			}
		}
		// The counter is not reset when the target leaves, so it accumulates across gaps: 6 calls
		// with the target near, a break, then 4 more such calls reach 10.
		if ((entity instanceof PunchyEntity _datEntI ? _datEntI.m_20088_().m_135370_(PunchyEntity.DATA_targetNear) : 0) == 1) {
			if (entity instanceof PunchyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PunchyEntity.DATA_attackTimer,
						((entity instanceof PunchyEntity _datEntI ? _datEntI.m_20088_().m_135370_(PunchyEntity.DATA_attackTimer) : 0) + 1));
		}
		if ((entity instanceof PunchyEntity _datEntI ? _datEntI.m_20088_().m_135370_(PunchyEntity.DATA_attackTimer) : 0) >= 10) {
			if (entity instanceof PunchyEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PunchyEntity.DATA_attackTimer, 0);
			// Each branch draws a fresh random number. attack1 fires about 33% of the time,
			// attack2 about 0.67 × 0.5 ≈ 33.5%, and attack3 takes the remaining ≈ 33.5%.
			if (Math.random() <= 0.33) {
				if (entity instanceof PunchyEntity animatable)
					animatable.setAnimation("attack1");
				// The delayed hit reuses x, y, z from this call but re-reads the mob's target when
				// it runs. It lands only if that target is then inside a 2-block box around the
				// old position, so a target detected 2.3 away on one axis is missed. It deals 6
				// with this entity as the attacker.
				VelriRiaMod.queueServerWork(5, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator == (entity instanceof Mob _self ? _self.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
							}
						}
					}
				});
			} else if (Math.random() <= 0.5) {
				if (entity instanceof PunchyEntity animatable)
					animatable.setAnimation("attack2");
				// attack2 scans the same 2.5 box used for detection, so it cannot miss a target
				// that stayed in place, and it deals 7.
				VelriRiaMod.queueServerWork(5, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator == (entity instanceof Mob _self ? _self.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							}
						}
					}
				});
			} else {
				if (entity instanceof PunchyEntity animatable)
					animatable.setAnimation("attack3");
				// attack3 repeats attack1's 2-block box and damage of 6, differing only in the
				// animation name.
				VelriRiaMod.queueServerWork(5, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if ((entityiterator == (entity instanceof Mob _self ? _self.m_5448_() : null))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
							}
						}
					}
				});
			}
		}
	}
}
