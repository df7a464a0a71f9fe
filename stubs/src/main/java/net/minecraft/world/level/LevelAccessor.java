// Plain stand-in for Minecraft 1.20.1's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Declares these methods itself; Minecraft's LevelAccessor inherits most of them from parents such
 * as EntityGetter and LevelReader.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	RegistryAccess m_9598_();

	RandomSource m_213780_();

	boolean m_46859_(BlockPos pos);

	boolean m_46805_(BlockPos pos);

	boolean m_5776_();

	boolean m_7967_(Entity entity);

	MinecraftServer m_7654_();

	DifficultyInstance m_6436_(BlockPos pos);
}
