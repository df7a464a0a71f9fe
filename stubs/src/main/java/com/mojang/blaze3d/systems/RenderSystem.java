// Plain stand-in for Minecraft 1.20.1's RenderSystem.
package com.mojang.blaze3d.systems;

// Nothing is drawn here, so every call does nothing.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
