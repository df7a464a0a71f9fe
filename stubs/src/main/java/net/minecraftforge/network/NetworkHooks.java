// Plain stand-in for Forge 47's NetworkHooks: the server and the client share one process.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	private static int containerCounter;

	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<>() {
		};
	}

	// The server menu becomes the server player's; the client menu, built by the type's factory from the
	// same extra data, the client player's, shown in the screen MenuScreens binds to the type.
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(buf);
		openClient(menu.m_6772_(), id, buf, provider.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, int id, FriendlyByteBuf buf, Component title) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		T menu = type.create(id, player.m_150109_(), buf);
		player.f_36096_ = menu;
		MenuScreens.getScreenFactory(type, minecraft, id, title).ifPresent(f -> minecraft.m_91152_(f.m_96214_(menu, player.m_150109_(), title)));
	}
}
