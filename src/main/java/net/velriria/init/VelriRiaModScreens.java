/*
 * Binds the item-exchange menu type to its screen on the client during setup.
 */
package net.velriria.init;

import net.velriria.client.gui.ItemExchangeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class VelriRiaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events run in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(VelriRiaModMenus.ITEM_EXCHANGE.get(), ItemExchangeScreen::new);
		});
	}
}
