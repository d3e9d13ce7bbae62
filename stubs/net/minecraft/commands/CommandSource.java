// Stand-in, not Minecraft's code.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = component -> {
	};

	void m_213846_(Component component);
}
