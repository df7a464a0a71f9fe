// Plain stand-in for Minecraft 1.20.1's Commands.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.Vec3;

// Commands are recorded, not run.
public class Commands {
	// Host: every command performed, with its source's position, in order.
	public final List<Ran> ran = new ArrayList<>();

	public record Ran(String command, Vec3 position) {
	}

	public int m_230957_(CommandSourceStack source, String command) {
		ran.add(new Ran(command.startsWith("/") ? command.substring(1) : command, source.m_81371_()));
		return 1;
	}
}
