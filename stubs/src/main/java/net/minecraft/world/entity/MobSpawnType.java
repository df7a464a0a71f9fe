// Plain stand-in for Minecraft 1.20.1's MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, BREEDING, MOB_SUMMONED, EVENT, SPAWN_EGG, COMMAND
}
