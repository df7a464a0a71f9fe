/*
 * Adds one SMOKE_1FOR_WHITEMUSHROOM particle at the given position with zero velocity; it keeps no
 * state.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class ForFDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get(), x, y, z, 0, 0, 0);
	}
}
