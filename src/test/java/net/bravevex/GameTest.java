/*
 * Shared helpers for the test classes: a server started before each class's tests, plus shortcuts
 * to its level, its first player, the client, ticking, commands, summoning and putting stacks in
 * hand.
 */
package net.bravevex;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Loads the mod through the stand-in's start once and drives the one world it opens.
 */
abstract class GameTest {
	static MinecraftServer server;

	@BeforeAll
	static void start() throws Exception {
		server = Main.start();
	}

	static ServerLevel level() {
		return server.m_129783_();
	}

	static ServerPlayer player() {
		// Expects at least one player in the level.
		return level().m_6907_().get(0);
	}

	static Minecraft client() {
		return Minecraft.m_91087_();
	}

	static void tick(int ticks) {
		for (int i = 0; i < ticks; ++i)
			Main.tick();
	}

	static int run(String command) {
		// Runs the command as the server's own command source and returns the command's int
		// result.
		return server.m_129892_().m_230957_(server.m_129893_().m_81324_(), command);
	}

	static <T extends Entity> T summon(String id, Class<T> type) {
		// Every summon lands at 0 64 0.
		run("summon natys_mobs:" + id + " 0 64 0");
		return newest(type);
	}

	static <T> T newest(Class<T> type) {
		List<Entity> entities = level().m_8583_();
		// Scans from the end so that the last match wins, which the tests treat as the most
		// recently added; returns null when nothing matches.
		for (int i = entities.size() - 1; i >= 0; --i)
			if (type.isInstance(entities.get(i)))
				return type.cast(entities.get(i));
		return null;
	}

	static ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player().m_21008_(InteractionHand.MAIN_HAND, stack);
		// MobTest shows that with this flag true, feeding does not use up items, so clearing it
		// lets tests count what was consumed.
		player().m_150110_().f_35937_ = false;
		return stack;
	}
}
