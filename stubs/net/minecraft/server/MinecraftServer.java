// Stand-in, not Minecraft's code.
package net.minecraft.server;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);
	public final Queue<String> console = new ConcurrentLinkedQueue<>();
	private boolean running = true;

	public Commands m_129892_() {
		return commands;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, new Vec3(0, 64, 0), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	public void m_213846_(Component component) {
		System.out.println(component.getString());
	}

	public boolean m_129918_() {
		return running;
	}

	/**
	 * Ignores waitForShutdown, unlike Minecraft, which joins the server thread when it is true.
	 */
	public void m_7570_(boolean waitForShutdown) {
		this.running = false;
	}

	public void m_5705_() {
		for (String line; (line = console.poll()) != null;)
			if (!line.isBlank())
				commands.m_230957_(this.m_129893_(), line);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.m_8793_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
