// Plain stand-in for Minecraft 1.20.1's Component.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// No language files here: a translatable component reads as its key.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String m_130668_();
}
