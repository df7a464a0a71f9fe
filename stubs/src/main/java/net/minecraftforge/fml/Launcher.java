// Plain stand-in for the host (Forge's launcher): loads the mod on the client, reports the registries, runs the server.
package net.minecraftforge.fml;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Launcher {
	// args[0]: the @Mod class.
	public static void main(String[] args) throws ClassNotFoundException {
		// Always loads as the client; Forge picks the side it actually runs on.
		ModLoader.load(Class.forName(args[0]), Dist.CLIENT);
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		count("items", ForgeRegistries.ITEMS);
		count("blocks", ForgeRegistries.BLOCKS);
		count("entity types", ForgeRegistries.ENTITY_TYPES);
		count("effects", ForgeRegistries.MOB_EFFECTS);
		count("sounds", ForgeRegistries.SOUND_EVENTS);
		count("particle types", ForgeRegistries.PARTICLE_TYPES);
		count("menus", ForgeRegistries.MENU_TYPES);
		count("creative tabs", tabs);
		for (CreativeModeTab tab : tabs.getValues())
			System.out.println("creative tab " + tabs.getKey(tab) + " shows " + tab.m_261235_().size() + " entries");
		MinecraftServer server = new MinecraftServer();
		NetworkRegistry.setServerPlayer(new ServerPlayer(server, server.m_129783_()));
		// Stops after a fixed 20 ticks, whereas a Minecraft server keeps ticking until it is
		// stopped.
		for (int i = 0; i < 20; i++)
			server.tick();
		System.out.println("server ran 20 ticks with one player");
	}

	private static void count(String name, IForgeRegistry<?> registry) {
		System.out.println(name + ": " + registry.getValues().size());
	}
}
