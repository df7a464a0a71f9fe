/*
 * Runs a repeating cycle driven by a counter stored in the entity's persistent data under
 * "Mirage". Each call adds 1 to it. Every multiple of 8 spawns two FLOWERING_MIRAGE entities,
 * plays one of two sounds, emits smoke particles through a server command and tries a short random
 * teleport. Reaching 36 fires a larger burst of five spawns and resets the counter to 3. The
 * counter is read back after the increment, so a missing key starts the sequence at 1, and since
 * 36 is not a multiple of 8 the two branches never run on the same call. The x, y, z arguments,
 * not the entity's own position, anchor every spawn, sound and teleport offset.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FloralSwordsDancerShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Teleport target coordinates, set only inside the two branches below; their starting
		// zeros are never used for a teleport.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		// Every call applies a 15-tick effect at amplifier 0, and only on the server side, because
		// the client-side check skips it there.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 15, 0));
		// The counter is stored as a double, so the modulo and the equality test below work on
		// doubles; since the increment comes first, the first burst happens on the 8th call.
		entity.getPersistentData().m_128347_("Mirage", (entity.getPersistentData().m_128459_("Mirage") + 1));
		// In the first cycle this fires at 8, 16, 24 and 32; after the reset to 3 the next hits
		// are again 8, 16, 24 and 32, then 36, so each later cycle is 33 calls long.
		if ((entity.getPersistentData().m_128459_("Mirage") % 8) == 0) {
			if (world instanceof ServerLevel _level) {
				// The spawn can return null, hence the check before giving the mirage a random yaw
				// between 0 and 360 degrees.
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// The command runs at permission level 4 with its output suppressed, so it prints no
			// feedback; @a sends the 128 smoke particles to every player.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle campfire_cosy_smoke ~0 ~1 ~0 0 0 0 0.08 128 normal @a");
			// Each sound has an even chance; on the server it is broadcast with no excluded
			// player, and on a client it only plays locally.
			if ((Math.random() < 0.5)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs1")), SoundSource.NEUTRAL, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs1")), SoundSource.NEUTRAL, 6, 1, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs2")), SoundSource.NEUTRAL, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs2")), SoundSource.NEUTRAL, 6, 1, false);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, (z + 1)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// The random target shifts x and z by a value in [-4, 4) and raises y by [0, 2); for
			// example, x = 10.5 with an offset of -3.2 gives 7.3.
			x1 = (x + Mth.m_216263_(RandomSource.m_216327_(), -4.0, 4.0));
			y1 = (y + Mth.m_216263_(RandomSource.m_216327_(), 0.0, 2.0));
			z1 = (z + Mth.m_216263_(RandomSource.m_216327_(), -4.0, 4.0));
			// This amplifier-1 effect is applied whether or not the teleport below takes place.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 15, 1));
			// Only the single block containing the target point is tested; if it is not empty, the
			// teleport is skipped for this call while the counter keeps advancing.
			if ((world.m_46859_(BlockPos.m_274561_(x1, y1, z1)))) {
				entity.m_6021_(x1, y1, z1);
				// A server player also gets the new position sent over its connection, keeping its
				// current yaw and pitch, so its client follows the move.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x1, y1, z1, entity.m_146908_(), entity.m_146909_());
			}
		}
		// This check runs after the multiple-of-8 branch on the same counter value; resetting to 3
		// rather than 0 is what makes every later cycle 33 calls long.
		if ((entity.getPersistentData().m_128459_("Mirage")) == 36) {
			entity.getPersistentData().m_128347_("Mirage", 3);
			if (world instanceof ServerLevel _level) {
				// The burst spawns five mirages: one at the anchor and four at the diagonal
				// corners (±1, ±1), and it uses 512 particles instead of 128.
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if ((Math.random() < 0.5)) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs1")), SoundSource.NEUTRAL, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs1")), SoundSource.NEUTRAL, 6, 1, false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs2")), SoundSource.NEUTRAL, 6, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("floral_herb_blade:hjjcs2")), SoundSource.NEUTRAL, 6, 1, false);
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle campfire_cosy_smoke ~0 ~1 ~0 0 0 0 0.08 512 normal @a");
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, (z + 1)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_((x - 1), y, (z + 1)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_((x + 1), y, (z - 1)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = VelriRiaModEntities.FLOWERING_MIRAGE.get().m_262496_(_level, BlockPos.m_274561_((x - 1), y, (z - 1)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			x1 = (x + Mth.m_216263_(RandomSource.m_216327_(), -4.0, 4.0));
			y1 = (y + Mth.m_216263_(RandomSource.m_216327_(), 0.0, 2.0));
			z1 = (z + Mth.m_216263_(RandomSource.m_216327_(), -4.0, 4.0));
			// This is the same random teleport as the 8-step branch, but the effect here lasts 30
			// ticks instead of 15.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30, 1));
			if ((world.m_46859_(BlockPos.m_274561_(x1, y1, z1)))) {
				entity.m_6021_(x1, y1, z1);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x1, y1, z1, entity.m_146908_(), entity.m_146909_());
			}
		}
	}
}
