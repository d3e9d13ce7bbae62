/*
 * While the persistent "zebra" flag is set, applies the "crab1" texture to a CrabEntity on each
 * call; otherwise leaves the texture as is.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.bravevex.entity.CrabEntity;

public class CrabOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("zebra")) {
			if (entity instanceof CrabEntity _datEntSetT)
				_datEntSetT.setTexture("crab1");
		}
	}
}
