/*
 * Draws Pri2Entity with a vanilla HumanoidModel baked from ModelLayers.f_171162_, and passes 0.5
 * to MobRenderer.
 */
package net.velriria.client.renderer;

import net.velriria.entity.Pri2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Pri2Renderer extends MobRenderer<Pri2Entity, HumanoidModel<Pri2Entity>> {
	public Pri2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Pri2Entity entity) {
		// Returns one fixed texture for every instance, whatever the entity's state. The digit in
		// the file name is set off by an underscore.
		return new ResourceLocation("floral_herb_blade:textures/entities/pri_2.png");
	}
}
