// Plain stand-in for Minecraft 1.20.1's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T m_203334_();

	ResourceKey<T> m_205785_();

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}

		public ResourceKey<T> m_205785_() {
			return key;
		}
	}
}
