// Plain stand-in for Minecraft 1.20.1's Holder.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}
	}
}
