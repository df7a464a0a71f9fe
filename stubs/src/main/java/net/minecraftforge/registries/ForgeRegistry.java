// Plain stand-in for Forge 47's ForgeRegistry: entries by id, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	// The game's own entries that the mod looks up by id: getValue serves them, getValues lists the mods' entries alone.
	private final Map<ResourceLocation, V> vanilla = new HashMap<>();

	public ForgeRegistry() {
	}

	ForgeRegistry(Function<ResourceLocation, V> factory, String... vanillaIds) {
		for (String id : vanillaIds)
			vanilla.put(new ResourceLocation(id), factory.apply(new ResourceLocation(id)));
	}

	// Host: the registry kept for a vanilla registry key that ForgeRegistries has no field for (creative tabs).
	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new ForgeRegistry<>());
	}

	void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		keys.put(value, id);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.containsKey(key) ? values.get(key) : vanilla.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}
}
