/*
 * Runs the attack cycle of a BramwardShadowEntity. Each call checks whether the mob's current
 * target is in a cube reaching 2.5 blocks from (x, y, z) and counts such calls in
 * DATA_attackTimer. At 15 it picks one of five attacks at random. Attacks play a named animation
 * and may lunge, push upward, fire a projectile or hurt the target, mostly through tasks queued
 * with VelriRiaMod.queueServerWork. All state is in the entity's synced data, so repeated calls
 * are needed for the counter to advance.
 */
package net.velriria.procedures;

import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.BramwardShadowEntity;
import net.velriria.entity.Forning2slowEntity;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Reads of DATA_targetNear and DATA_attackTimer give 0 for anything that is not a
 * BramwardShadowEntity, so no other entity can reach the attack step.
 */
public class BramwardZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clearing DATA_targetNear on every call means it is 1 only when the target is inside the 2.5 box
		// on this call.
		if (entity instanceof BramwardShadowEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_targetNear, 0);
		Vec3 _center = new Vec3(x, y, z);
		// The caller is inside its own search cube too. At most one entity can equal the target,
		// so the distance order has no effect.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
				if (entity instanceof BramwardShadowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_targetNear, 1);
			}
		}
		// DATA_attackTimer is never cleared when the target is out of reach, so the count toward 15
		// carries over.
		if ((entity instanceof BramwardShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(BramwardShadowEntity.DATA_targetNear) : 0) == 1) {
			if (entity instanceof BramwardShadowEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_attackTimer,
						(entity instanceof BramwardShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(BramwardShadowEntity.DATA_attackTimer) : 0) + 1);
		}
		// All five branches rewrite DATA_attackTimer, so reaching 15 always starts an attack.
		// Fresh Math.random() draws give each branch about a one-in-five chance: 0.2, 0.8 × 0.25 =
		// 0.2, 0.6 × 0.33 ≈ 0.198, and about 0.201 each for the last two.
		if ((entity instanceof BramwardShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(BramwardShadowEntity.DATA_attackTimer) : 0) == 15) {
			if (Math.random() <= 0.2) {
				if (entity instanceof BramwardShadowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_attackTimer, 0);
				if (entity instanceof BramwardShadowEntity animatable)
					animatable.setAnimation("attack1");
				// The hop applies at once, while the forward lunge is queued with delay 7 so it
				// comes after the hop.
				entity.m_5997_((0), (0.4), (0));
				VelriRiaMod.queueServerWork(7, () -> {
					// The look direction and target are read when the task runs, but the hit
					// search uses the captured x, y, z, so it stays at the starting spot even
					// after the lunge.
					entity.m_5997_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
					{
						Vec3 _center1 = new Vec3(x, y, z);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.5), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center1), _entcnd2.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								// Only the current target takes 8 damage, with the Shadow as
								// source. Other entities in the cube are left alone, and no effect
								// is applied.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
							}
						}
					}
				});
			} else if (Math.random() <= 0.25) {
				if (entity instanceof BramwardShadowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_attackTimer, 0);
				if (entity instanceof BramwardShadowEntity animatable)
					animatable.setAnimation("attack2");
				VelriRiaMod.queueServerWork(6, () -> {
					entity.m_5997_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
					// ATTACK_SPORT_2 is given to the Shadow itself for 8 at amplifier 1, and only
					// on the server side.
					entity.m_5997_((0), (0.2), (0));
					if (entity instanceof LivingEntity _livEnt12 && !_livEnt12.m_9236_().m_5776_())
						_livEnt12.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.ATTACK_SPORT_2.get(), 8, 1));
				});
			} else if (Math.random() <= 0.33) {
				if (entity instanceof BramwardShadowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_attackTimer, 0);
				// This branch only resets the counter and plays the animation; it queues no task
				// and spawns nothing.
				if (entity instanceof BramwardShadowEntity animatable)
					animatable.setAnimation("attack3");
			} else if (Math.random() <= 0.5) {
				// A restart at 5 leaves 10 in-reach calls until the next attack.
				if (entity instanceof BramwardShadowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_attackTimer, 5);
				if (entity instanceof BramwardShadowEntity animatable)
					animatable.setAnimation("attack4");
				VelriRiaMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								// The projectile has base damage 5 and knockback 0 and is silent.
								// It starts 1.5 above the call position and flies along the look
								// direction at speed 1 with inaccuracy 6.
								AbstractArrow entityToSpawn = new Forning2slowEntity(VelriRiaModEntities.FORNING_2SLOW.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 0);
						_entityToSpawn.m_6034_(x, y + 1.5, z);
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 6);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				});
			} else {
				if (entity instanceof BramwardShadowEntity animatable)
					animatable.setAnimation("attack5");
				// A restart at -5 needs 20 in-reach calls before the next attack.
				if (entity instanceof BramwardShadowEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardShadowEntity.DATA_attackTimer, -5);
				// Checks at delays 5 and 13 each hurt the target for 8 if it is still within 2
				// blocks of the start point, so it can be hit twice.
				VelriRiaMod.queueServerWork(5, () -> {
					{
						Vec3 _center1 = new Vec3(x, y, z);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center1), _entcnd2.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
							}
						}
					}
				});
				VelriRiaMod.queueServerWork(13, () -> {
					{
						Vec3 _center1 = new Vec3(x, y, z);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center1), _entcnd2.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
							}
						}
					}
				});
			}
		}
	}
}
