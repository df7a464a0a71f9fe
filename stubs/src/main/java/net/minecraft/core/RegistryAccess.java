// Plain stand-in for Minecraft 1.20.1's RegistryAccess.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	// Only the damage type registry exists here; each key gives a plain DamageType named by its path.
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		if (!registry.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + registry);
		return key -> new Holder.Reference<>((E) new DamageType(key.m_135782_().m_135815_()));
	}
}
