/*
 * Switches a LionEntity's texture to "lion" and leaves any other entity alone.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.bravevex.entity.LionEntity;

public class LionThisEntityKillsAnotherOneProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LionEntity _datEntSetT)
			_datEntSetT.setTexture("lion");
	}
}
