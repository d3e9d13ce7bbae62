// Stand-in, not Minecraft's code.
package net.minecraft.client.gui.components;

public class Button {
	private final int x, y;
	private final OnPress onPress;

	/**
	 * Keeps no size or label, unlike Minecraft's Button.
	 */
	protected Button(int x, int y, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.onPress = onPress;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
