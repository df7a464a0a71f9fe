/*
 * Builds up and releases an area strike around the point (x, y, z), using the entity's step height
 * as a charge counter. Two scans near the point give the entity a one-tick f_19618_ effect. They
 * also point a Mob at nearby living entities whose m_21233_ is over 1, through m_6710_, and add
 * 0.01 step height for each such entity in the wider box. When step height reaches 0.8, it drops
 * back to 0.6 and a TheVeiledBotanistEntity switches to its "attack" animation. A task queued with
 * delay 10 then hits qualifying entities near the point: blockers lose stack durability and a
 * block sound plays, and others take 10 through m_6469_.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.VelriRiaMod;
import net.velriria.entity.TheVeiledBotanistEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheVeiledBotanistZaiShiTiKeGengXinShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is the point grown by 1 on every side, and the list is sorted by m_20238_
			// against the center, so m_6710_ is called last with whichever qualifying entity sorts
			// last.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == entity) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
					}
				} else {
					// Non-living entities read -1 here and fail the test; living ones pass only
					// when m_21233_ is above 1.
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 1) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator == entity) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
					}
				} else {
					if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 1) {
						// Each qualifying entity in the 2.5 box adds 0.01 on every call. From the
						// 0.6 reset, about 20 additions reach the check below, for example one
						// neighbour over 20 calls or four neighbours over 5.
						entity.m_274367_((float) (entity.getStepHeight() + 0.01));
					}
				}
			}
		}
		// Resetting to 0.6 before queueing means the next strike needs a fresh build-up, while a
		// step height already at 0.8 or more triggers on the first call.
		if (entity.getStepHeight() >= 0.8) {
			entity.m_274367_(0.6f);
			if (entity instanceof TheVeiledBotanistEntity animatable)
				animatable.setAnimation("attack");
			// The task captures this call's x, y, z, so it scans around that point, but the reach
			// test below compares positions as they are when the task runs.
			VelriRiaMod.queueServerWork(10, () -> {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity == entityiterator) {
							if (entity instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 0));
							}
						} else {
							if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 1) {
								// Each axis is tested on its own. A squared gap of at most 6.2
								// allows a gap of about 2.49, so 2.4 (5.76) passes and 2.5 (6.25)
								// fails.
								if (Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) <= 6.2 && Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2) <= 6.2 && Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2) <= 6.2) {
									// On this branch the target takes no damage; the stack it
									// blocks with (m_21211_) takes 5 instead, shrinking by one
									// with damage reset to 0 if m_220157_ returns true.
									if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21254_() : false)) {
										{
											ItemStack _is = entityiterator instanceof LivingEntity _live ? _live.m_21211_() : ItemStack.f_41583_;
											if (_is.m_220157_(5, RandomSource.m_216327_(), null)) {
												_is.m_41774_(1);
												_is.m_41721_(0);
											}
										}
										// m_5776_ picks the sound call: m_5594_ with a null player
										// when it is false, m_7785_ when it is true.
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 3, 1, false);
											}
										}
									} else {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 10);
									}
								}
							}
						}
					}
				}
			});
		}
	}
}
