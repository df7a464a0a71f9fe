package net.velriria.init;

import net.velriria.client.particle.GreenfireParticle;
import net.velriria.client.particle.Smoke1forWhitemushroomParticle;
import net.velriria.client.particle.SoulParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VelriRiaModParticles {
	// Each type from VelriRiaModParticleTypes needs a provider here. registerSpriteSet ties
	// it to the sprites listed in that particle's JSON. A type without a provider cannot be
	// displayed.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(VelriRiaModParticleTypes.SMOKE_1FOR_WHITEMUSHROOM.get(), Smoke1forWhitemushroomParticle::provider);
		event.registerSpriteSet(VelriRiaModParticleTypes.GREENFIRE.get(), GreenfireParticle::provider);
		event.registerSpriteSet(VelriRiaModParticleTypes.SOUL.get(), SoulParticle::provider);
	}
}
