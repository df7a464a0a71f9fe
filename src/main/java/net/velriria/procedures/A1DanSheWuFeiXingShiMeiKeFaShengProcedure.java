/*
 * Spawns four GREENFIRE particles at the given point through m_7106_ on the level, each with zero
 * velocity.
 */
package net.velriria.procedures;

import net.velriria.init.VelriRiaModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class A1DanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The four calls are identical and there is no loop, so changing the count means adding or
		// removing lines.
		world.m_7106_(VelriRiaModParticleTypes.GREENFIRE.get(), x, y, z, 0, 0, 0);
		world.m_7106_(VelriRiaModParticleTypes.GREENFIRE.get(), x, y, z, 0, 0, 0);
		world.m_7106_(VelriRiaModParticleTypes.GREENFIRE.get(), x, y, z, 0, 0, 0);
		world.m_7106_(VelriRiaModParticleTypes.GREENFIRE.get(), x, y, z, 0, 0, 0);
	}
}
