/*
 * Defines a sprite-based particle whose provider factory creates one instance per spawn. Each
 * particle takes the given position and velocity, sets f_107225_ to 30 and receives the shared
 * sprite set.
 */
package net.velriria.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class Smoke1forWhitemushroomParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The type argument is ignored. Every particle made by this provider shares the captured
		// spriteSet.
		return (type, world, x, y, z, vx, vy, vz) -> new Smoke1forWhitemushroomParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected Smoke1forWhitemushroomParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		// This is 30 here, against 20 in GreenfireParticle and SoulParticle; the rest of the class
		// is the same as theirs.
		this.f_107225_ = 30;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Uses the same render type constant as the other two particle classes.
		return ParticleRenderType.f_107431_;
	}
}
