/*
 * On a server level, sends pop particles at the entity's position; a null entity or a client level
 * gets nothing.
 */
package net.bravevex.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.bravevex.init.BraveVexModParticleTypes;

public class VerlarveaOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// MobTest counts exactly five pop particles on the client after hatching a verlarvea.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(BraveVexModParticleTypes.POP.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 1, 1, 1, 0);
	}
}
