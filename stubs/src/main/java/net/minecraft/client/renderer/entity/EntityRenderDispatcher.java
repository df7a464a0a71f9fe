// Plain stand-in for Minecraft 1.20.1's EntityRenderDispatcher.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	// Host: renderer providers by entity type, filled by EntityRenderersEvent.RegisterRenderers.
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	// Host: builds (once each) and returns the renderers of every registered type.
	public Map<EntityType<?>, EntityRenderer<?>> renderers() {
		PROVIDERS.keySet().forEach(this::renderer);
		return renderers;
	}

	private EntityRenderer<?> renderer(EntityType<?> type) {
		return renderers.computeIfAbsent(type, t -> {
			EntityRendererProvider<?> provider = PROVIDERS.get(t);
			return provider == null ? null : provider.create(new EntityRendererProvider.Context());
		});
	}
}
