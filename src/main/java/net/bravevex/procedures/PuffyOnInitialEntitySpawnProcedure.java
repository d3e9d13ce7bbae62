/*
 * Sets the persistent "blue" flag on about half of entities, from one Math.random draw below 0.5.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;

public class PuffyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			entity.getPersistentData().m_128379_("blue", true);
		}
	}
}
