// Plain stand-in for Forge 47's NetworkRegistry; also keeps the one connection's server-side player.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static ServerPlayer serverPlayer;

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		return new SimpleChannel();
	}

	// Host: the server's player at the other end of the client's connection.
	public static void setServerPlayer(ServerPlayer player) {
		serverPlayer = player;
	}

	public static ServerPlayer getServerPlayer() {
		return serverPlayer;
	}
}
