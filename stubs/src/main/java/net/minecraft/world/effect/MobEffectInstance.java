// Plain stand-in for Minecraft 1.20.1's MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	// Keeps the higher amplifier and the longer duration; true when either changed.
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = other.amplifier > amplifier || other.duration > duration;
		amplifier = Math.max(amplifier, other.amplifier);
		duration = Math.max(duration, other.duration);
		return changed;
	}

	// One tick: while time is left, the effect's tick hook when m_6584_ says so, then one less tick; false once it has run out.
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (duration > 0 && effect.m_6584_(duration, amplifier))
			effect.m_6742_(entity, amplifier);
		return --duration > 0;
	}
}
