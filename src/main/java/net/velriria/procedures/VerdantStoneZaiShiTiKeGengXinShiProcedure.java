/*
 * Drives a repeating charged attack for an entity, using its step height as a counter. Each call
 * rewrites the base value of one attribute as a flag: 1 by default, 2 when the mob's current
 * target is among the entities within 4 blocks. Only a flag of 2 adds 0.01 to the step height.
 * Seven narrow step-height windows each fire one attack stage and then move the step height to the
 * top of that window, and the last stage drops it back to 1.4. A stage plays an animation on
 * VerdantStoneEntity, applies effects and pushes, and queues delayed work through
 * VelriRiaMod.queueServerWork.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.VerdantStoneEntity;
import net.velriria.init.VelriRiaModItems;
import net.velriria.init.VelriRiaModMobEffects;
import net.velriria.init.VelriRiaModParticleTypes;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class VerdantStoneZaiShiTiKeGengXinShiProcedure {
	/**
	 * x, y, z center the target search, smoke, sounds and lightning. The queued lambdas capture
	 * these values, so delayed sounds and the final area hit land where the entity stood on the
	 * triggering call, not where it has since moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Resets the flag to 1 at the start of every call, so a value of 2 survives only when the
		// search below finds the target on this same call. An entity without the attribute skips
		// this, reads the flag as 0 and never advances.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22100_(1);
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 4 gives a cube reaching 4 blocks each way from the
			// center. The distance sort does not change the outcome here, because the loop only
			// looks for one matching entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A non-Mob entity compares each found entity against null, so its flag can never
				// become 2.
				if (entityiterator == (entity instanceof Mob _mob ? _mob.m_5448_() : null)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22100_(2);
					}
				}
			}
		}
		// The counter advances only on ticks where the target was found in range. A target out of
		// range pauses the counter but keeps its value.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22281_) : null).m_22115_()
				: 0) == 2) {
			// Each qualifying call adds 0.01. The thresholds are 0.43 apart and each stage jumps
			// 0.03 ahead, so about 40 in-range calls separate one stage from the next. Starting
			// from the reset value 1.4, about 80 are needed to reach 2.20. The float sum can
			// round, so exact counts may be off by one.
			entity.m_274367_(((float) (entity.getStepHeight() + 0.01)));
		}
		// The window is 0.03 wide and the stage jumps straight to its top, so the stage fires once
		// per cycle even though this check runs on every call. Each window top is below the next
		// threshold, so one call can never fall into two windows.
		if (entity.getStepHeight() >= 2.20 && entity.getStepHeight() < 2.23) {
			entity.m_274367_(2.23f);
			// Effects are added only when the entity's level is not client-side. This one lasts 24
			// at amplifier 4, matching the other leap stages.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 4));
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attack");
			for (int index0 = 0; index0 < 5; index0++) {
				if (world instanceof ServerLevel _level) {
					// Runs the particle command at x, y, z with permission level 4 and suppressed
					// output. Five runs of a 12-particle command give 60 large_smoke particles
					// spread 1, 0.5 and 1 around the point. Only a ServerLevel can run commands,
					// so a client world shows no smoke here.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/particle large_smoke ~ ~ ~ 1 .5 1 0 12"));
				}
			}
			// The push adds to the current motion rather than replacing it, giving the upward leap
			// that comes before the queued lunge.
			entity.m_5997_(0.0, 0.7, 0.0);
			// The look vector is read when the lambda runs, not now, so the lunge follows whatever
			// way the entity faces after the delay of 7.
			VelriRiaMod.queueServerWork(7, () -> {
				// This is a lunge along the current look direction, applied after the upward push
				// above.
				entity.m_5997_(((entity.m_20154_().f_82479_)), ((entity.m_20154_().f_82480_)), ((entity.m_20154_().f_82481_)));
				// TEST_11, with duration 4 and amplifier 1, is added after the lunge and only on
				// the server side.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_11.get(), 4, 1));
			});
		}
		// The second stage has no push. It plays attack1 and queues two sound cues, shitou2 at
		// delay 6 and shitou3 at delay 16, each paired with a 1-duration TEST_22 effect.
		if (entity.getStepHeight() >= 2.63 && entity.getStepHeight() < 2.66) {
			for (int index1 = 0; index1 < 5; index1++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/particle large_smoke ~ ~ ~ 1 .5 1 0 12"));
				}
			}
			entity.m_274367_(2.66f);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 4));
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attack1");
			VelriRiaMod.queueServerWork(6, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_22.get(), 1, 1));
				// On a server level the sound is sent from the block at x, y, z at volume 5 and
				// pitch 1. On a client level it is played only locally. Any other accessor plays
				// nothing.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou2")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou2")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			});
			VelriRiaMod.queueServerWork(16, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_22.get(), 1, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou3")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou3")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			});
		}
		// The third stage adds no 24-duration effect and no push. After delay 12 it grants two
		// effects of duration 35 at amplifier 1: one vanilla effect and TEST_33.
		if (entity.getStepHeight() >= 3.06 && entity.getStepHeight() < 3.09) {
			for (int index2 = 0; index2 < 5; index2++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/particle large_smoke ~ ~ ~ 1 .5 1 0 12"));
				}
			}
			entity.m_274367_(3.09f);
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attackaoe");
			VelriRiaMod.queueServerWork(12, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 35, 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_33.get(), 35, 1));
			});
		}
		// The fourth stage repeats the first stage's leap and lunge, but here TEST_11 is added
		// before the lunge rather than after it.
		if (entity.getStepHeight() >= 3.49 && entity.getStepHeight() < 3.52) {
			for (int index3 = 0; index3 < 5; index3++) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("/particle large_smoke ~ ~ ~ 1 .5 1 0 12"));
				}
			}
			entity.m_274367_(3.52f);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 4));
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attack");
			entity.m_5997_(0.0, 0.7, 0.0);
			VelriRiaMod.queueServerWork(7, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_11.get(), 4, 1));
				entity.m_5997_(((entity.m_20154_().f_82479_)), ((entity.m_20154_().f_82480_)), ((entity.m_20154_().f_82481_)));
			});
		}
		if (entity.getStepHeight() >= 3.92 && entity.getStepHeight() < 3.95) {
			// From the fifth stage on, smoke is 30 particles of the mod's own type added directly
			// to the world. The x and z speeds are random between -1 and 1, while the y speed
			// comes from Math.random in [0, 1), so the puff only rises.
			for (int index4 = 0; index4 < 30; index4++) {
				world.m_7106_(((VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get())), x, y, z,
						Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0), (Math.random()), Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0));
			}
			entity.m_274367_(3.95f);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 4));
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attack1");
			// Uses the same shitou2 and shitou3 pair as the second stage, but at delays 7 and 13
			// instead of 6 and 16.
			VelriRiaMod.queueServerWork(7, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_22.get(), 1, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou2")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou2")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			});
			VelriRiaMod.queueServerWork(13, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_22.get(), 1, 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou3")), SoundSource.NEUTRAL, 5, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitou3")), SoundSource.NEUTRAL, 5, 1, false);
					}
				}
			});
		}
		// The sixth stage is another leap and lunge, with the TEST_11 effect following the lunge
		// as in the first stage.
		if (entity.getStepHeight() >= 4.35 && entity.getStepHeight() < 4.38) {
			for (int index5 = 0; index5 < 30; index5++) {
				world.m_7106_(((VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get())), x, y, z,
						Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0), (Math.random()), Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0));
			}
			entity.m_274367_(4.38f);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 24, 4));
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attack");
			entity.m_5997_(0.0, 0.7, 0.0);
			VelriRiaMod.queueServerWork(7, () -> {
				entity.m_5997_(((entity.m_20154_().f_82479_)), ((entity.m_20154_().f_82480_)), ((entity.m_20154_().f_82481_)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.TEST_11.get(), 4, 1));
			});
		}
		// This window has no upper bound, so any step height at or above 4.78 fires it. Resetting
		// to 1.4 puts the counter below every window and restarts the cycle.
		if (entity.getStepHeight() >= 4.78) {
			for (int index6 = 0; index6 < 30; index6++) {
				world.m_7106_(((VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get())), x, y, z,
						Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0), (Math.random()), Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5));
			entity.m_274367_(1.4f);
			if (entity instanceof VerdantStoneEntity)
				((VerdantStoneEntity) entity).setAnimation("attackpro");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitourenxuli")), SoundSource.NEUTRAL, 6, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:shitourenxuli")), SoundSource.NEUTRAL, 6, 1, false);
				}
			}
			// The bolt is marked visual-only and placed at the block center of x, y, z. Damage in
			// this stage comes from the explicit hurt call in the delay-40 lambda.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// At delay 20 the entity gets an effect of duration 20 at amplifier 3 and is pushed up
			// 1.0. A burst of 30 smoke particles follows, with all three speeds random between -1
			// and 1.
			VelriRiaMod.queueServerWork(20, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 3));
				entity.m_5997_(0.0, 1.0, 0.0);
				for (int index7 = 0; index7 < 30; index7++) {
					world.m_7106_(((VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get())), x, y, z,
							Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0), Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0), Mth.m_216263_(RandomSource.m_216327_(), -1.0, 1.0));
				}
			});
			// At delay 40 the entity lunges along its look vector and then strikes everything in a
			// box 5 blocks each way around the captured x, y, z.
			VelriRiaMod.queueServerWork(40, () -> {
				entity.m_5997_(((entity.m_20154_().f_82479_)), ((entity.m_20154_().f_82480_)), ((entity.m_20154_().f_82481_)));
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Two cases are spared the blow: the entity itself, and any entity holding
						// FORDIRTLINGTOOL in its main hand. Both branches add the same 1-duration
						// effect to the attacking entity.
						if (entity == entityiterator) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
						} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == VelriRiaModItems.FORDIRTLINGTOOL.get()) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
						} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 1) {
							// Only living entities with max health above 1 are struck, because
							// non-living ones read -1 and fall through. Each struck entity is
							// pushed up 1.0, hurt for 25, and gets its own visual-only bolt at its
							// block.
							entityiterator.m_5997_(0.0, 1.0, 0.0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 25);
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			});
			// The heal happens at once, when the stage triggers, not after the delayed blows. The
			// value set is the current health plus 40.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 40));
		}
	}
}
