// Plain stand-in for Minecraft 1.20.1's MutableComponent.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	public String m_130668_() {
		return text;
	}

	@Override
	public String toString() {
		// Only the text here, unlike Minecraft's.
		return text;
	}
}
