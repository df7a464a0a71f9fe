/*
 * Registers the baked layer definitions for two custom entity models on the client, so renderers
 * can build those models from their layer locations.
 */
package net.velriria.init;

import net.velriria.client.model.Modelminishuling;
import net.velriria.client.model.Modelteststone;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VelriRiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a layer location not registered here fails when the client builds
		// its renderers.
		event.registerLayerDefinition(Modelteststone.LAYER_LOCATION, Modelteststone::createBodyLayer);
		event.registerLayerDefinition(Modelminishuling.LAYER_LOCATION, Modelminishuling::createBodyLayer);
	}
}
