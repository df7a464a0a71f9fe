/*
 * Extends the plain EntityRenderer with no model of its own and overrides only m_5478_, to give
 * Test2Entity a fixed texture.
 */
package net.velriria.client.renderer;

import net.velriria.entity.Test2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Test2Renderer extends EntityRenderer<Test2Entity> {
	public Test2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Test2Entity entity) {
		// Returns the same location for every instance, whatever the entity's state.
		return new ResourceLocation("floral_herb_blade:textures/entities/test_2.png");
	}
}
