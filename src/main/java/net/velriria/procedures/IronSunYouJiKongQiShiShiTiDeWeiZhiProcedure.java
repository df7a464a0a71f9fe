/*
 * Runs an area strike around the point x, y, z for a living user. It gives the user an effect,
 * makes the user pay health, damages and burns nearby living entities, then shows particles, plays
 * a sound and starts the item cooldown. The steps run in this fixed order with no exit after the
 * null check, so the user pays even when nothing else is in range.
 */
package net.velriria.procedures;

import java.util.Comparator;
import java.util.List;

import net.velriria.init.VelriRiaModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IronSunYouJiKongQiShiShiTiDeWeiZhiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Effects are added only on the server side; 400 ticks is 20 seconds, at amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(VelriRiaModMobEffects.FRENZY_2.get(), 400, 0));
		// the user pays with 6 damage, or is set to 1 health when too low
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= 7) {
			// Trace: health 7 takes the 6 damage and drops to 1, while health 6.5 goes to the else
			// branch and is set to 1. A non-living user reads -1 and reaches a branch that does
			// nothing.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 6);
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(1);
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box reaches 3.5 blocks each way from x, y, z, but the test below measures from
			// the user's own position, so an entity must pass both to be struck.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The user turns up in its own scan and gets a fire value of 0 instead of the
				// strike.
				if (entity == entityiterator) {
					entity.m_20254_(0);
				} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 1) {
					// Each axis is tested on its own, and a squared offset of at most 11 allows
					// about 3.32 blocks, so the area is a cube rather than a sphere: offsets 3, 3,
					// 3 pass. Non-living entities read -1 for max health and are skipped.
					if (Math.pow((entity.m_20185_()) - (entityiterator.m_20185_()), 2) <= 11 && Math.pow((entity.m_20186_()) - (entityiterator.m_20186_()), 2) <= 11
							&& Math.pow((entity.m_20189_()) - (entityiterator.m_20189_()), 2) <= 11) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
						// Each struck entity takes 10 damage and is set on fire for 10 seconds.
						entityiterator.m_20254_(10);
					}
				}
			}
		}
		for (int index0 = 0; index0 < 80; index0++) {
			// The 80 particles spread over [-2, 2) on x and z and [0.5, 2) above y, each drawn
			// from a new random source, with no velocity.
			world.m_7106_(ParticleTypes.f_123744_, x + (Mth.m_216263_(RandomSource.m_216327_(), -2, 2)),
					y + (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 2)), z + (Mth.m_216263_(RandomSource.m_216327_(), -2, 2)), 0, 0, 0);
		}
		// A second effect, 100 ticks at amplifier 3, is added after the strike.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 3));
		if (world instanceof Level _level) {
			// The server plays the sound to nearby players with no player left out, and the client
			// plays it only locally; volume is 5 and pitch is 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjhuifu")), SoundSource.NEUTRAL,
						5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjhuifu")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}
		// The 600-tick (30 seconds) cooldown is keyed to the item type, so every stack of that
		// item waits, not just this one.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 600);
	}
}
