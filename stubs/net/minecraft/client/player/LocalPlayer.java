// Stand-in, not Minecraft's code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
		this.minecraft = minecraft;
	}

	@Override
	public void m_6915_() {
		// Closes server-side directly; Minecraft's sends a close packet.
		minecraft.m_91092_().m_129783_().m_6907_().get(0).m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
