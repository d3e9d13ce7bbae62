/*
 * Sets the persistent "zebra" flag on about half of entities, which the crab tick procedure reads.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;

public class CrabOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			entity.getPersistentData().m_128379_("zebra", true);
		}
	}
}
