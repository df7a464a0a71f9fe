// Plain stand-in for Minecraft 1.20.1's PartPose.
package net.minecraft.client.model.geom;

// Nothing is drawn here, so the offset is not kept.
public class PartPose {
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
