// Plain stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

// Open air; it records the particles and sounds it is given.
public abstract class Level implements LevelAccessor {
	/**
	 * Has no blocks or chunks: every position counts as empty and loaded, unlike Minecraft's
	 * level, and the server getter gives null.
	 */
	private final boolean clientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Entity> entities = new ArrayList<>();
	// Host: every particle and sound this level was given, in order.
	public final List<ParticleAt> particles = new ArrayList<>();
	public final List<SoundAt> sounds = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public record ParticleAt(ParticleOptions type, double x, double y, double z, int count) {
	}

	public record SoundAt(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	// Host: the entities in this level.
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	// Host: takes a discarded entity out of the level.
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		// The velocity arguments are dropped from the record.
		particles.add(new ParticleAt(particle, x, y, z, 1));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new SoundAt(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundAt(sound, source, x, y, z, volume, pitch));
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public boolean m_46859_(BlockPos pos) {
		return true;
	}

	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}
}
