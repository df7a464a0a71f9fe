// Plain stand-in for Minecraft 1.20.1's HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
}
