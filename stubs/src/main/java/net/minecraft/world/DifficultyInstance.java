// Plain stand-in for Minecraft 1.20.1's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
