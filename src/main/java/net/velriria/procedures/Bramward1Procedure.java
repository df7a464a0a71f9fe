/*
 * Runs the attack cycle of a BramwardEntity. Each call checks whether the mob's current target
 * lies in a cube around (x, y, z) and counts such in-reach calls in the entity's synced data. When
 * the count reaches 15, the call picks one of five attacks at random. Each attack plays a named
 * animation and may push the entity, spawn a shadow, fire a projectile or hurt the target, mostly
 * through tasks queued with VelriRiaMod.queueServerWork. All state lives in DATA_targetNear and
 * DATA_attackTimer on the entity, so the procedure must be called repeatedly for the counter to
 * advance.
 */
package net.velriria.procedures;

import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.BramwardEntity;
import net.velriria.entity.Forning2slowEntity;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Shared by every entity, but the DATA_targetNear and DATA_attackTimer reads give 0 for anything that is not a
 * BramwardEntity, so only a BramwardEntity's counter ever reaches the attack step.
 */
public class Bramward1Procedure {
	/**
	 * The queued tasks capture x, y and z, so delayed searches and the projectile start from the
	 * position given to this call, not from where a push has since moved the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// DATA_targetNear is cleared on every call, so it is 1 only when the target was found within
		// reach during this same call.
		if (entity instanceof BramwardEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_targetNear, 0);
		Vec3 _center = new Vec3(x, y, z);
		// A zero-size box grown by 3 is a cube reaching 3 blocks each way from the point, so the
		// caller itself is found too. At most one entity can equal the target, so the distance
		// sort does not change the result.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center), _entcnd2.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// For a non-Mob the right side is null, and no found entity is null, so DATA_targetNear stays
			// 0.
			if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
				if (entity instanceof BramwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_targetNear, 1);
			}
		}
		// DATA_attackTimer counts calls made while the target is in reach. It is never cleared when the
		// target leaves, so progress toward 15 is kept.
		if ((entity instanceof BramwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(BramwardEntity.DATA_targetNear) : 0) == 1) {
			if (entity instanceof BramwardEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_attackTimer,
						(entity instanceof BramwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(BramwardEntity.DATA_attackTimer) : 0) + 1);
		}
		// Every branch below rewrites DATA_attackTimer, so at 15 an attack always starts. Each
		// Math.random() is a fresh draw, which gives each attack about a one-in-five chance: 0.2;
		// 0.8 × 0.25 = 0.2; 0.6 × 0.33 ≈ 0.198; 0.6 × 0.67 × 0.5 ≈ 0.201; and about 0.201 for the
		// last.
		if ((entity instanceof BramwardEntity _datEntI ? _datEntI.m_20088_().m_135370_(BramwardEntity.DATA_attackTimer) : 0) == 15) {
			if (Math.random() <= 0.2) {
				if (entity instanceof BramwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_attackTimer, 0);
				if (entity instanceof BramwardEntity animatable)
					animatable.setAnimation("attack1");
				entity.m_5997_((0), (0.4), (0));
				VelriRiaMod.queueServerWork(7, () -> {
					// The look direction and the target are read when the task runs, so turning or
					// switching target during the delay changes the lunge and who is hit.
					entity.m_5997_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
					{
						Vec3 _center1 = new Vec3(x, y, z);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2.5), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center1), _entcnd2.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								// Only the current target is hurt, for 8, even if others stand in
								// the 2.5 cube. A living target also gets LOT for 60 at amplifier
								// 1, added only on the server side.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
								if (entityiterator instanceof LivingEntity _livEnt29 && !_livEnt29.m_9236_().m_5776_())
									_livEnt29.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.LOT.get(), 60, 1));
							}
						}
					}
				});
			} else if (Math.random() <= 0.25) {
				if (entity instanceof BramwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_attackTimer, 0);
				if (entity instanceof BramwardEntity animatable)
					animatable.setAnimation("attack2");
				VelriRiaMod.queueServerWork(6, () -> {
					// The lunge and a 0.2 upward push are added in the same task, and
					// ATTACK_SPORT_2 goes to the Bramward itself, not to the target.
					entity.m_5997_((entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), (entity.m_20154_().f_82481_));
					entity.m_5997_((0), (0.2), (0));
					if (entity instanceof LivingEntity _livEnt34 && !_livEnt34.m_9236_().m_5776_())
						_livEnt34.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.ATTACK_SPORT_2.get(), 8, 1));
				});
			} else if (Math.random() <= 0.33) {
				if (entity instanceof BramwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_attackTimer, 0);
				if (entity instanceof BramwardEntity animatable)
					animatable.setAnimation("attack3");
				if (world instanceof ServerLevel _level) {
					// The shadow spawns one block above the call position. Nothing happens when
					// the world is not a ServerLevel, and a null spawn result gets no random yaw
					// of 0 to 360 degrees.
					Entity entityToSpawn = VelriRiaModEntities.BRAMWARD_SHADOW.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			} else if (Math.random() <= 0.5) {
				// Setting 5 instead of 0 means only 10 more in-reach calls bring the counter back
				// to 15.
				if (entity instanceof BramwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_attackTimer, 5);
				if (entity instanceof BramwardEntity animatable)
					animatable.setAnimation("attack4");
				VelriRiaMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback) {
								// The projectile has base damage 5 and knockback 0 and is silent.
								// It is fired from 1.5 above the call position, along the look
								// direction read when the task runs, at speed 1 with inaccuracy 6.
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
				if (entity instanceof BramwardEntity animatable)
					animatable.setAnimation("attack5");
				if (entity instanceof BramwardEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BramwardEntity.DATA_attackTimer, -5);
				// Two separate checks at delays 5 and 13 each search a cube reaching 2 blocks each
				// way. A target that stays in reach therefore takes two hits of 8, with LOT each
				// time.
				VelriRiaMod.queueServerWork(5, () -> {
					{
						Vec3 _center1 = new Vec3(x, y, z);
						List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(2), e -> true).stream()
								.sorted((_entcnd1, _entcnd2) -> Double.compare(_entcnd1.m_20238_(_center1), _entcnd2.m_20238_(_center1))).toList();
						for (Entity entityiterator : _entfound1) {
							if (entityiterator == ((entity instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
								if (entityiterator instanceof LivingEntity _livEnt58 && !_livEnt58.m_9236_().m_5776_())
									_livEnt58.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.LOT.get(), 60, 1));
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
								if (entityiterator instanceof LivingEntity _livEnt44 && !_livEnt44.m_9236_().m_5776_())
									_livEnt44.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.LOT.get(), 60, 1));
							}
						}
					}
				});
			}
		}
	}
}
