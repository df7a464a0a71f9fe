/*
 * Drives a combat routine with two counters kept in the entity's persistent data. "onetest" rises
 * by 1 on every call, while "rush" rises by 1 for each living entity other than itself found
 * within 3 blocks. Each call also looks for the mob's current target within 2.25 blocks and
 * schedules a delayed hit on it, and every 30th call clears and then reapplies effects. At "rush"
 * 40 the entity lunges toward a neighbour and may heal; at 80 it leaps back, resets "rush", and a
 * delayed step either buffs it or, once "onetest" passes 160, spawns ten PRI_2 entities. Delayed
 * work uses the x, y, z captured at the time of the call.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.FloralSwordsDancerEntity;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FloralSwordsDancerZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1.
		entity.getPersistentData().m_128347_("onetest", (entity.getPersistentData().m_128459_("onetest") + 1));
		// The search box is the point (x, y, z) grown by 2.25 in every direction, a 4.5-block
		// cube, with entities sorted nearest first by squared distance.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(2.25), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
		for (Entity entityiterator : _entfound) {
			// Only a Mob has a target; for any other entity the left side is null, and since list
			// entries are never null, nothing matches.
			if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == (entityiterator))) {
				if (entity instanceof FloralSwordsDancerEntity) {
					((FloralSwordsDancerEntity) entity).setAnimation("aoeattack");
				}
				// The hit is deferred through queueServerWork with a delay of 7, so the range
				// check below uses both entities' positions at that later moment.
				VelriRiaMod.queueServerWork(7, () -> {
					// Each axis is tested on its own: a squared difference of at most 5 allows
					// about 2.24 blocks per axis, so dx = 2 passes (4) while dx = 2.5 fails
					// (6.25).
					if (((Math.pow((entity.m_20185_() - (entityiterator.m_20185_())), 2)) <= 5 && (Math.pow((entity.m_20186_() - (entityiterator.m_20186_())), 2)) <= 5
							&& (Math.pow((entity.m_20189_() - (entityiterator.m_20189_())), 2)) <= 5)) {
						// A blocking target takes no health damage; instead the item in use loses
						// 1 durability, and if that breaks it, the stack shrinks by 1 and its
						// damage value is set back to 0.
						if ((entityiterator instanceof LivingEntity _livEnt11 && _livEnt11.m_21254_())) {
							{
								ItemStack _ist = (entityiterator instanceof LivingEntity _entUseItem12 ? _entUseItem12.m_21211_() : ItemStack.f_41583_);
								if (_ist.m_220157_(1, RandomSource.m_216327_(), null)) {
									_ist.m_41774_(1);
									_ist.m_41721_(0);
								}
							}
						} else {
							// Damage is 8 plus 2% of the target's max health, credited to this
							// entity: a 20-health target takes 8.4 and a 300-health one takes 14,
							// while a non-living target takes 8 - 0.02 = 7.98.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (8 + (entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.02));
						}
					}
				});
			}
		}
		// This fires on calls 30, 60, 90 and so on, counting again from the reset of "onetest"
		// further below.
		if ((entity.getPersistentData().m_128459_("onetest") % 30) == 0) {
			// All effects are removed first, so the two 60-tick effects added next survive.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/particle minecraft:warped_spore ~ ~ ~ 1 2 1 0 64");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.PLANT.get(), 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
		// A second scan with a 3-block reach; the entity usually falls inside its own box and is
		// handled separately from the others.
		List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
		for (Entity entityiterator : _entfound1) {
			if ((entityiterator) == entity) {
				entity.m_274367_(1.6F);
			} else {
				if (entityiterator.m_6084_()) {
					// Dead entities do not count; the checks below still run for them but see an
					// unchanged value.
					entity.getPersistentData().m_128347_("rush", (entity.getPersistentData().m_128459_("rush") + 1));
				}
				// Because this test follows each single increment, "rush" cannot skip past 40 or
				// 80 even when several neighbours are found in one call.
				if ((entity.getPersistentData().m_128459_("rush")) == 40) {
					if (entity instanceof FloralSwordsDancerEntity) {
						((FloralSwordsDancerEntity) entity).setAnimation("rush");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shanxian")), SoundSource.NEUTRAL, 6, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shanxian")), SoundSource.NEUTRAL, 6, 1, false);
						}
					}
					// The horizontal push goes toward this neighbour at half its offset from (x,
					// z), plus 0.3 upward; a neighbour 6 blocks east gives an x push of 3.0.
					entity.m_5997_(((entityiterator.m_20185_() - x) * 0.5), 0.3, ((entityiterator.m_20189_() - z) * 0.5));
					// The entity heals 4 only while its health is at least 5% of its max, so with
					// 100 max health it heals at 5 or more; a non-living entity compares -1 with
					// -0.05 and never heals.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) * 0.05) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 4);
					}
				} else if ((entity.getPersistentData().m_128459_("rush")) == 80) {
					entity.getPersistentData().m_128347_("rush", 0);
					// The push goes away from the neighbour at 0.4 of its offset with 0.4 upward,
					// opposite to the lunge at 40.
					entity.m_5997_(((0 - (entityiterator.m_20185_() - x)) * 0.4), 0.4, ((0 - (entityiterator.m_20189_() - z)) * 0.4));
					if (entity instanceof FloralSwordsDancerEntity) {
						((FloralSwordsDancerEntity) entity).setAnimation("jump");
					}
					// The "onetest" decision is made when this delayed step runs, by which point
					// later calls may have raised it.
					VelriRiaMod.queueServerWork(15, () -> {
						if (entity instanceof FloralSwordsDancerEntity) {
							((FloralSwordsDancerEntity) entity).setAnimation("comeon");
						}
						// Up to 160 the entity only gets an 80-tick effect, smoke and a sound;
						// above 160 it takes the summon branch instead.
						if ((entity.getPersistentData().m_128459_("onetest")) <= 160) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 1));
							if (world instanceof ServerLevel _level1)
								_level1.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level1, 4, "", Component.m_237113_(""), _level1.m_7654_(), null)
												.m_81324_(),
										"particle campfire_cosy_smoke ~0 ~1 ~0 0 0 0 0.08 512 normal @a");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shanxian")), SoundSource.NEUTRAL, 6, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shanxian")), SoundSource.NEUTRAL, 6, 1, false);
								}
							}
						} else {
							// Resetting to 0 restarts both the 30-call effect cycle and the count
							// toward 160.
							entity.getPersistentData().m_128347_("onetest", 0);
							// After a further delay of 20, ten PRI_2 entities spawn 5 blocks above
							// y, each at a random whole-number offset from -16 to 16 in x and z.
							VelriRiaMod.queueServerWork(20, () -> {
								for (int index0 = 0; index0 < 10; index0++) {
									if (world instanceof ServerLevel _level) {
										VelriRiaModEntities.PRI_2.get().m_262496_(_level,
												BlockPos.m_274561_((x + Mth.m_216271_(RandomSource.m_216327_(), -16, 16)), (y + 5), (z + Mth.m_216271_(RandomSource.m_216327_(), -16, 16))), MobSpawnType.MOB_SUMMONED);
									}
								}
							});
							// This sound plays as soon as the delayed step runs, before the
							// further-delayed spawns.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hhhh")), SoundSource.NEUTRAL, 6, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hhhh")), SoundSource.NEUTRAL, 6, 1, false);
								}
							}
						}
					});
				}
			}
		}
	}
}
