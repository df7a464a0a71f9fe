// Plain stand-in for Minecraft 1.20.1's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing. m_280614_ returns its x unchanged, where the game returns the x where the drawn
 * text ends.
 */
public class GuiGraphics {
	// Host: every blit and drawString so far, in call order.
	public final List<Object> calls = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public record Text(Component text, int x, int y, int color, boolean shadow) {
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		calls.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		calls.add(new Text(text, x, y, color, shadow));
		return x;
	}
}
