// Plain stand-in for Minecraft 1.20.1's VertexConsumer.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
