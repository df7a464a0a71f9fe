/*
 * Draws MiniTerrariaEntity with the single-part Modelminishuling instead of a humanoid model, and
 * passes 0.5 to MobRenderer.
 */
package net.velriria.client.renderer;

import net.velriria.client.model.Modelminishuling;
import net.velriria.entity.MiniTerrariaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MiniTerrariaRenderer extends MobRenderer<MiniTerrariaEntity, Modelminishuling<MiniTerrariaEntity>> {
	public MiniTerrariaRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelminishuling.LAYER_LOCATION, so it needs the layer that
		// Modelminishuling.createBodyLayer defines under that key.
		super(context, new Modelminishuling<>(context.m_174023_(Modelminishuling.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MiniTerrariaEntity entity) {
		// Returns one fixed texture for every instance, whatever the entity's state.
		return new ResourceLocation("floral_herb_blade:textures/entities/mini_terraria.png");
	}
}
