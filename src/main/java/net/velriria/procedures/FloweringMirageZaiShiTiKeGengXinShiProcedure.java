/*
 * Drives one entity's repeating behaviour through three counters in its persistent data. "onetest"
 * paces a self-buff and a particle every 10 calls, "rush" drives a lunge-and-retreat cycle against
 * nearby entities, and "deadtime" makes the entity hurt itself for 666 after 200 calls. Each call
 * runs these steps in order: a 16-block scan that sets step heights and picks a target, the effect
 * refresh, a 3-block scan that advances the rush cycle, and finally the death-timer check. A task
 * queued after each retreat reads "onetest" again later, so its outcome depends on how far that
 * counter has moved by then.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.FloweringMirageEntity;
import net.velriria.init.VelriRiaModMobEffects;
import net.velriria.init.VelriRiaModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FloweringMirageZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1 in both counters.
		entity.getPersistentData().m_128347_("onetest", (entity.getPersistentData().m_128459_("onetest") + 1));
		entity.getPersistentData().m_128347_("deadtime", (entity.getPersistentData().m_128459_("deadtime") + 1));
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The sorted list is nearest first and includes this entity itself. Because the loop
			// calls m_6710_ on every match, the farthest qualifying living entity is the target
			// left at the end.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == entity) {
					entityiterator.m_274367_(1.6f);
				} else if (entityiterator instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(VelriRiaModMobEffects.PLANT.get())) {
					entityiterator.m_274367_(1.6f);
				} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 1.1) {
					entity.m_274367_(1.6f);
				} else if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent) {
					_entity.m_6710_(_ent);
				}
			}
		}
		// every 10 ticks: refresh own effects and show the green flame
		if ((entity.getPersistentData().m_128459_("onetest") % 10) == 0) {
			// Effects are only added off the client side, while the particle below is added on
			// either side.
			if (entity instanceof LivingEntity _livEnt39 && !_livEnt39.m_9236_().m_5776_())
				_livEnt39.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.PLANT.get(), 60, 1));
			if (entity instanceof LivingEntity _livEnt40 && !_livEnt40.m_9236_().m_5776_())
				_livEnt40.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
			world.m_7106_(VelriRiaModParticleTypes.GREENFIRE.get(), x, (y + 1.5), z, 0, 0, 0);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// Each living neighbour adds one to "rush", and the test follows every increment.
			// Several neighbours therefore speed the count up but never skip 40 or 80. A neighbour
			// that is not alive leaves the count unchanged but is still tested against it.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == entity) {
					entity.m_274367_(1f);
				} else {
					if ((entityiterator.m_6084_())) {
						entity.getPersistentData().m_128347_("rush", (entity.getPersistentData().m_128459_("rush") + 1));
					}
					if ((entity.getPersistentData().m_128459_("rush") == 40)) {
						if (entity instanceof FloweringMirageEntity) {
							((FloweringMirageEntity) entity).setAnimation("rush");
						}
						// The lunge is half the neighbour's horizontal offset plus 0.3 upward. For
						// example, a neighbour 2 blocks east gives (1.0, 0.3, 0).
						entity.m_5997_(((entityiterator.m_20185_() - x) * 0.5), 0.3, ((entityiterator.m_20189_() - z) * 0.5));
					} else if ((entity.getPersistentData().m_128459_("rush") == 80)) {
						// Resetting to 0 makes the cycle repeat every 80 counts.
						entity.getPersistentData().m_128347_("rush", 0);
						// The retreat pushes the opposite way at 0.4. The same neighbour 2 blocks
						// east gives (-0.8, 0.4, 0).
						entity.m_5997_((((0 - (entityiterator.m_20185_() - x)) * 0.4)), 0.4, ((0 - (entityiterator.m_20189_() - z)) * 0.4));
						if (entity instanceof FloweringMirageEntity) {
							((FloweringMirageEntity) entity).setAnimation("jump");
						}
						VelriRiaMod.queueServerWork(15, () -> {
							if (entity instanceof FloweringMirageEntity) {
								((FloweringMirageEntity) entity).setAnimation("comeon");
							}
							// While "onetest" is at most 160, the entity gets two effects. Past
							// 160 the counter is reset instead, which also restarts the
							// every-10-calls refresh.
							if ((entity.getPersistentData().m_128459_("onetest") <= 160)) {
								if (entity instanceof LivingEntity _livEnt50 && !_livEnt50.m_9236_().m_5776_())
									_livEnt50.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 2));
								if (entity instanceof LivingEntity _livEnt51 && !_livEnt51.m_9236_().m_5776_())
									_livEnt51.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 3));
							} else {
								entity.getPersistentData().m_128347_("onetest", 0);
							}
						});
					}
				}
			}
		}
		if ((entity.getPersistentData().m_128459_("deadtime") == 200)) {
			// The counter is reset before the damage, so a surviving entity starts another
			// 200-call countdown. The source carries no attacker entity.
			entity.getPersistentData().m_128347_("deadtime", 0);
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 666);
		}
	}
}
