/*
 * Tells the client how to draw each entity type from VelriRiaModEntities by pairing it with a
 * renderer factory during Forge's renderer registration event. The method runs once on the mod
 * event bus, on the client only, after entity types are registered, so each .get() resolves to a
 * real type. Most types get a renderer class of their own. Several projectile-like types reuse
 * vanilla ThrownItemRenderer, which draws the entity as its item sprite. The factories are only
 * stored here; the client constructs the renderers later, when it builds its entity renderers.
 */
package net.velriria.init;

import net.velriria.client.renderer.BearhatRenderer;
import net.velriria.client.renderer.BramwardRenderer;
import net.velriria.client.renderer.BramwardShadowRenderer;
import net.velriria.client.renderer.CombattickRenderer;
import net.velriria.client.renderer.DirtlingRenderer;
import net.velriria.client.renderer.FloralSwordsDancerRenderer;
import net.velriria.client.renderer.FloweringMirageRenderer;
import net.velriria.client.renderer.Forestclanminion1Renderer;
import net.velriria.client.renderer.Forestclanminion1yRenderer;
import net.velriria.client.renderer.Forestclanminion2Renderer;
import net.velriria.client.renderer.Forestclanminion3Renderer;
import net.velriria.client.renderer.Forestclanminion4Renderer;
import net.velriria.client.renderer.Forestclanminion5Renderer;
import net.velriria.client.renderer.HermitMerchantRenderer;
import net.velriria.client.renderer.KicktoothRenderer;
import net.velriria.client.renderer.Lurkhound1Renderer;
import net.velriria.client.renderer.LurkhoundRenderer;
import net.velriria.client.renderer.MiniTerrariaRenderer;
import net.velriria.client.renderer.Pri1Renderer;
import net.velriria.client.renderer.Pri2Renderer;
import net.velriria.client.renderer.PunchyRenderer;
import net.velriria.client.renderer.SilvsacRenderer;
import net.velriria.client.renderer.SkyrocklingRenderer;
import net.velriria.client.renderer.Special1Renderer;
import net.velriria.client.renderer.T12Renderer;
import net.velriria.client.renderer.Test2Renderer;
import net.velriria.client.renderer.TheVeiledBotanistRenderer;
import net.velriria.client.renderer.TppotRenderer;
import net.velriria.client.renderer.VerdantStoneRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client-only renderer
 * classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VelriRiaModEntityRenderers {
	// Every entity type that can appear in the world needs an entry here, because a type left out
	// has no renderer on the client. The order of the calls does not matter, since each call is
	// keyed by its own entity type.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A_1 is drawn as a flat item sprite, so its entity must supply the item that
		// ThrownItemRenderer shows. It sits apart from the grouped sprite projectiles further
		// down.
		event.registerEntityRenderer(VelriRiaModEntities.A_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FLORAL_SWORDS_DANCER.get(), FloralSwordsDancerRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FLOWERING_MIRAGE.get(), FloweringMirageRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.MINI_TERRARIA.get(), MiniTerrariaRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.VERDANT_STONE.get(), VerdantStoneRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.THE_VEILED_BOTANIST.get(), TheVeiledBotanistRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.T_12.get(), T12Renderer::new);
		// These projectile types share the item-sprite renderer instead of a model. Switching one
		// to a model renderer also needs its layer registered in VelriRiaModModels.
		event.registerEntityRenderer(VelriRiaModEntities.FOR_F.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORNING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORNING_2SLOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORNING_2FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORNING_2ILL.get(), ThrownItemRenderer::new);
		// Each Renderer::new reference fits the provider signature that takes a renderer context,
		// and the client passes that context in when it builds the renderer.
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_1.get(), Forestclanminion1Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_2.get(), Forestclanminion2Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_1Y.get(), Forestclanminion1yRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_3.get(), Forestclanminion3Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_4.get(), Forestclanminion4Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.SILVSAC.get(), SilvsacRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.LURKHOUND.get(), LurkhoundRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.TEST_2.get(), Test2Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.SPECIAL_1.get(), Special1Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.PUNCHY.get(), PunchyRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.KICKTOOTH.get(), KicktoothRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.PRI_1.get(), Pri1Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.TPPOT.get(), TppotRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.COMBATTICK.get(), CombattickRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.HERMIT_MERCHANT.get(), HermitMerchantRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.PRI_2.get(), Pri2Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.BEARHAT.get(), BearhatRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.LURKHOUND_1.get(), Lurkhound1Renderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_5.get(), Forestclanminion5Renderer::new);
		// This projectile and AIRSHOOT below also use the item-sprite renderer, so the note above
		// FOR_F applies to them as well.
		event.registerEntityRenderer(VelriRiaModEntities.FORESTCLANMINION_5_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.AIRSHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.DIRTLING.get(), DirtlingRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.SKYROCKLING.get(), SkyrocklingRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.BRAMWARD.get(), BramwardRenderer::new);
		event.registerEntityRenderer(VelriRiaModEntities.BRAMWARD_SHADOW.get(), BramwardShadowRenderer::new);
	}
}
