/*
 * Serves as the mod's entry point and holds shared server helpers. The constructor subscribes this
 * instance to the Forge event bus, so tick receives server ticks, and attaches eight deferred
 * registries to the mod event bus. addNetworkMessage registers packet types on one channel and
 * numbers them with the static messageID counter in call order. queueServerWork and tick share
 * workQueue: tick counts each entry down at the end of every server tick and runs it once its
 * count reaches zero or below.
 */
package net.velriria;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.velriria.init.VelriRiaModBlocks;
import net.velriria.init.VelriRiaModEntities;
import net.velriria.init.VelriRiaModItems;
import net.velriria.init.VelriRiaModMenus;
import net.velriria.init.VelriRiaModMobEffects;
import net.velriria.init.VelriRiaModParticleTypes;
import net.velriria.init.VelriRiaModSounds;
import net.velriria.init.VelriRiaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("floral_herb_blade")
public class VelriRiaMod {
	public static final String MODID = "floral_herb_blade";

	public VelriRiaMod() {
		// Without this registration, the @SubscribeEvent tick method would never receive server
		// ticks, and queued work would never run.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VelriRiaModSounds.REGISTRY.register(bus);
		VelriRiaModBlocks.REGISTRY.register(bus);
		VelriRiaModItems.REGISTRY.register(bus);
		VelriRiaModEntities.REGISTRY.register(bus);
		VelriRiaModTabs.REGISTRY.register(bus);
		VelriRiaModMobEffects.REGISTRY.register(bus);
		VelriRiaModParticleTypes.REGISTRY.register(bus);
		VelriRiaModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its version string equals "1", because both predicates
	 * are PROTOCOL_VERSION::equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message IDs run 0, 1, 2 and so on in registration order, so both sides must call
	 * addNetworkMessage for the same types in the same order.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets
	 * queueServerWork add entries while tick is iterating, without an exception being thrown.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The action runs on the server tick once that many ticks have passed.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts down, so each server tick decrements an entry exactly once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an entry queued with 3 counts 2, then 1, then 0, and its action runs at
				// the end of the third tick. An entry queued with 0 or a negative value runs at
				// the end of the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Removed before running, so an action may queue further work.
			workQueue.removeAll(actions);
			// Actions run in the order the queue held them.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
