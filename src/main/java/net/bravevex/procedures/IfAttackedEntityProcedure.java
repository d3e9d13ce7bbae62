/*
 * Reports the entity's persistent "targeted" flag, with false for a null entity.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;

public class IfAttackedEntityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("targeted");
	}
}
