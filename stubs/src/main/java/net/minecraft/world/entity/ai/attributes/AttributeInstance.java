// Plain stand-in for Minecraft 1.20.1's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

// No modifiers here: the value is the base value.
public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22135_() {
		return baseValue;
	}
}
