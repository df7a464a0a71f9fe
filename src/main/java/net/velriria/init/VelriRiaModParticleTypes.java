/*
 * Holds three particle types in the "floral_herb_blade" namespace, none of which carry options, so
 * code spawns them by field.
 */
package net.velriria.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Particle types are registered on both sides so the server can send them. Their client providers
 * live in VelriRiaModParticles.
 */
public class VelriRiaModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"floral_herb_blade");
	/**
	 * Passing false leaves the particle subject to the client's particle setting and distance
	 * cutoff, so it may be skipped far from the camera unless it is spawned with force. The same
	 * holds for GREENFIRE and SOUL.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKE_1FOR_WHITEMUSHROOM = REGISTRY
			.register("smoke_1for_whitemushroom", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREENFIRE = REGISTRY.register("greenfire",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL = REGISTRY.register("soul",
			() -> new SimpleParticleType(false));
}
