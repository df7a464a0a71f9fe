// Plain stand-in for Minecraft 1.20.1's CubeListBuilder.
package net.minecraft.client.model.geom.builders;

// Nothing is drawn here, so the cubes are not kept.
public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
		return this;
	}
}
