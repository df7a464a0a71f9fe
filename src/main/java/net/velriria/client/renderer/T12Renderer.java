/*
 * Draws T12Entity with a vanilla HumanoidModel baked from ModelLayers.f_171162_, and passes 0.5 to
 * MobRenderer.
 */
package net.velriria.client.renderer;

import net.velriria.entity.T12Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class T12Renderer extends MobRenderer<T12Entity, HumanoidModel<T12Entity>> {
	public T12Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(T12Entity entity) {
		// Returns one fixed texture for every instance, whatever the entity's state. The file name
		// splits the class name as t_12.
		return new ResourceLocation("floral_herb_blade:textures/entities/t_12.png");
	}
}
