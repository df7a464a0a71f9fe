// Plain stand-in for Minecraft 1.20.1's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	// Host: a player of that server, added to the level at once.
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		level.m_7967_(this);
	}
}
