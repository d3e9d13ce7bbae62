// Stand-in, not Minecraft's code.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
	private float walkingSpeed = 0.1f;

	public float m_35947_() {
		return walkingSpeed;
	}
}
