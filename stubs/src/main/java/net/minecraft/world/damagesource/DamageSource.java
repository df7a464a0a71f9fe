// Plain stand-in for Minecraft 1.20.1's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Keeps neither type nor entity, unlike Minecraft.
	 */
	public DamageSource(Holder<DamageType> type, Entity entity) {
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}
}
