/*
 * Checks the entity's m_21223_ against fractions of m_21233_ after each hit and summons DIRTLING
 * and SKYROCKLING mobs around (x, y, z) for each stage that passes. The stages are separate checks
 * run from 90 down to 10 percent in one call, so one large hit can fire several. With m_21233_ at
 * 100 and health falling from 95 to 45, the 90, 70 and 50 stages all fire together, giving 6
 * DIRTLING and 3 SKYROCKLING.
 */
package net.velriria.procedures;

import net.velriria.entity.VerdantStoneEntity;
import net.velriria.init.VelriRiaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Five one-shot stages, at 90, 70, 50, 30 and 10 percent of m_21233_. Each stage fires at most
 * once, while its DATA_Healthbar flag is still true.
 */
public class VerdantStoneShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a VerdantStoneEntity reads its flag as false, so no stage fires; a
		// non-living one reads -1 against -0.9, which passes, but the flag still stops it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.9
				&& ((entity instanceof VerdantStoneEntity _datEntB ? _datEntB.m_20088_().m_135370_(VerdantStoneEntity.DATA_Healthbar1) : false) == true)) {
			// The flag is cleared before any spawning and whatever the world type, so when world
			// is not a ServerLevel the stage is used up without spawning anything.
			if (entity instanceof VerdantStoneEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VerdantStoneEntity.DATA_Healthbar1, false);
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					// Each spawn point is x and z shifted by m_216263_ between -4 and 4, with y
					// raised by 1. Fresh RandomSource instances are made for every coordinate.
					Entity entityToSpawn = VelriRiaModEntities.DIRTLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					// A null from m_262496_ skips the facing step; otherwise m_146922_ gets
					// m_188501_ from the world's random source times 360.
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// This loop runs once, so the stage spawns a single SKYROCKLING.
			for (int index1 = 0; index1 < 1; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.SKYROCKLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// Same shape as the 90 percent stage but keyed to DATA_Healthbar2; its spawn counts are
		// the same, 2 DIRTLING and 1 SKYROCKLING.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.7
				&& ((entity instanceof VerdantStoneEntity _datEntB ? _datEntB.m_20088_().m_135370_(VerdantStoneEntity.DATA_Healthbar2) : false) == true)) {
			if (entity instanceof VerdantStoneEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VerdantStoneEntity.DATA_Healthbar2, false);
			for (int index2 = 0; index2 < 2; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.DIRTLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			for (int index3 = 0; index3 < 1; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.SKYROCKLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// The 50 percent stage uses DATA_Healthbar3 and spawns the same 2 DIRTLING and 1
		// SKYROCKLING.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5
				&& ((entity instanceof VerdantStoneEntity _datEntB ? _datEntB.m_20088_().m_135370_(VerdantStoneEntity.DATA_Healthbar3) : false) == true)) {
			if (entity instanceof VerdantStoneEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VerdantStoneEntity.DATA_Healthbar3, false);
			for (int index4 = 0; index4 < 2; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.DIRTLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			for (int index5 = 0; index5 < 1; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.SKYROCKLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.3
				&& ((entity instanceof VerdantStoneEntity _datEntB ? _datEntB.m_20088_().m_135370_(VerdantStoneEntity.DATA_Healthbar4) : false) == true)) {
			if (entity instanceof VerdantStoneEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VerdantStoneEntity.DATA_Healthbar4, false);
			// This stage reverses the mix of the earlier ones: 1 DIRTLING here, then 2 SKYROCKLING
			// below.
			for (int index6 = 0; index6 < 1; index6++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.DIRTLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			for (int index7 = 0; index7 < 2; index7++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.SKYROCKLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
		// The last stage is the largest, with 5 DIRTLING and 3 SKYROCKLING. A full run through all
		// five stages gives 12 DIRTLING and 8 SKYROCKLING.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.1
				&& ((entity instanceof VerdantStoneEntity _datEntB ? _datEntB.m_20088_().m_135370_(VerdantStoneEntity.DATA_Healthbar5) : false) == true)) {
			if (entity instanceof VerdantStoneEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(VerdantStoneEntity.DATA_Healthbar5, false);
			for (int index8 = 0; index8 < 5; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.DIRTLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			for (int index9 = 0; index9 < 3; index9++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = VelriRiaModEntities.SKYROCKLING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 4), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 4)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
	}
}
