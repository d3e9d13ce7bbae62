// Stand-in, not Minecraft's code.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Returns the base value alone, while Minecraft's AttributeInstance adds its modifiers and
	 * clamps the result.
	 */
	public double m_22135_() {
		return baseValue;
	}
}
