/*
 * Queues work with a delay of 20 that, on a server level, sends five POP particles at the given
 * point.
 */
package net.bravevex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.bravevex.BraveVexMod;
import net.bravevex.init.BraveVexModParticleTypes;

public class DrumbelEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BraveVexMod.queueServerWork(20, () -> {
			// The server-level check happens when the queued work runs, not when it is queued.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BraveVexModParticleTypes.POP.get(), x, y, z, 5, 1, 1, 1, 0);
		});
	}
}
