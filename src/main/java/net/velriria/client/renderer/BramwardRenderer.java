/*
 * Draws BramwardEntity with a vanilla HumanoidModel baked from ModelLayers.f_171162_, and passes
 * 0.5 to MobRenderer.
 */
package net.velriria.client.renderer;

import net.velriria.entity.BramwardEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BramwardRenderer extends MobRenderer<BramwardEntity, HumanoidModel<BramwardEntity>> {
	public BramwardRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BramwardEntity entity) {
		// Returns one fixed texture for every instance, whatever the entity's state, under the
		// floral_herb_blade namespace.
		return new ResourceLocation("floral_herb_blade:textures/entities/bramward.png");
	}
}
