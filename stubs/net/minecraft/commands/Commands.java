// Stand-in, not Minecraft's code.
package net.minecraft.commands;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Handles only summon, particle and stop with its own whitespace parsing, unlike Minecraft,
	 * which parses every registered command through Brigadier.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		ServerLevel level = source.m_81372_();
		try {
			switch (args[0]) {
				case "summon" -> {
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args[1]));
					Entity entity = type == null ? null : type.m_20615_(level);
					if (entity == null)
						throw new IllegalArgumentException("Unable to summon entity " + args[1]);
					Vec3 pos = position(source, args, 2);
					entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0);
					if (entity instanceof Mob mob)
						mob.m_6518_(level, level.m_6436_(entity.m_20183_()), MobSpawnType.COMMAND, null, null);
					level.m_7967_(entity);
					source.m_81354_(Component.m_237113_("Summoned new " + args[1]), true);
				}
				case "particle" -> {
					if (!(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(args[1])) instanceof ParticleOptions particle))
						throw new IllegalArgumentException("Unknown particle: " + args[1]);
					int next = 2;
					if (particle == ParticleTypes.f_123752_ && ForgeRegistries.ITEMS.getValue(new ResourceLocation(args[next++])) == null)
						throw new IllegalArgumentException("Unknown item: " + args[2]);
					Vec3 pos = position(source, args, next);
					level.m_8767_(particle, pos.f_82479_, pos.f_82480_, pos.f_82481_, 0, 0, 0, 0, 0);
					source.m_81354_(Component.m_237113_("Displaying particle " + args[1]), true);
				}
				case "stop" -> {
					source.m_81354_(Component.m_237113_("Stopping the server"), true);
					source.m_81377_().m_7570_(false);
				}
				default -> throw new IllegalArgumentException("Unknown command: " + args[0]);
			}
			return 1;
		} catch (IndexOutOfBoundsException e) {
			source.m_81352_(Component.m_237113_("Incomplete command: " + command));
		} catch (IllegalArgumentException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		}
		return 0;
	}

	private static Vec3 position(CommandSourceStack source, String[] args, int first) {
		Vec3 origin = source.m_81371_();
		if (args.length < first + 3)
			return origin;
		return new Vec3(coordinate(args[first], origin.f_82479_), coordinate(args[first + 1], origin.f_82480_), coordinate(args[first + 2], origin.f_82481_));
	}

	private static double coordinate(String arg, double origin) {
		if (arg.startsWith("~"))
			return origin + (arg.length() > 1 ? Double.parseDouble(arg.substring(1)) : 0);
		return Double.parseDouble(arg);
	}
}
