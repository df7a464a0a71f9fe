// Plain stand-in for Minecraft 1.20.1's RegistryAccess.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Holder.Reference<?>> holders = new HashMap<>();

	// Only the damage type registry exists here; each key gets its plain DamageType on first use.
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		if (!registry.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + registry);
		return key -> (Holder.Reference<E>) holders.computeIfAbsent(key, k -> new Holder.Reference<>(key, (E) new DamageType(key.m_135782_().m_135815_())));
	}
}
