/*
 * Draws Forestclanminion2Entity with a vanilla HumanoidModel baked from ModelLayers.f_171162_, and
 * passes 0.5 to MobRenderer.
 */
package net.velriria.client.renderer;

import net.velriria.entity.Forestclanminion2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Forestclanminion2Renderer extends MobRenderer<Forestclanminion2Entity, HumanoidModel<Forestclanminion2Entity>> {
	public Forestclanminion2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Forestclanminion2Entity entity) {
		// Returns one fixed texture for every instance, whatever the entity's state. The digit in
		// the file name is set off by an underscore.
		return new ResourceLocation("floral_herb_blade:textures/entities/forestclanminion_2.png");
	}
}
