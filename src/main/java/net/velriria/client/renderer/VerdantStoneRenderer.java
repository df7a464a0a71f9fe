/*
 * Draws VerdantStoneEntity with the single-part Modelteststone instead of a humanoid model, and
 * passes 0.5 to MobRenderer.
 */
package net.velriria.client.renderer;

import net.velriria.client.model.Modelteststone;
import net.velriria.entity.VerdantStoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VerdantStoneRenderer extends MobRenderer<VerdantStoneEntity, Modelteststone<VerdantStoneEntity>> {
	public VerdantStoneRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelteststone.LAYER_LOCATION, so it needs the layer that
		// Modelteststone.createBodyLayer defines under that key.
		super(context, new Modelteststone<>(context.m_174023_(Modelteststone.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(VerdantStoneEntity entity) {
		// Returns one fixed texture for every instance, whatever the entity's state.
		return new ResourceLocation("floral_herb_blade:textures/entities/verdant_stone.png");
	}
}
