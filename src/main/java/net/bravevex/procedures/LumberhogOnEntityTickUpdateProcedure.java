/*
 * While the entity moves horizontally, sets a LumberhogEntity's animation to "panic" or "walk"
 * using a 1.2 threshold; a stationary entity keeps its current animation.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.bravevex.entity.LumberhogEntity;

public class LumberhogOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only the x and z velocity count, so purely vertical motion is not treated as moving.
		boolean IsMoving = entity.m_20184_().f_82479_ != 0 || entity.m_20184_().f_82481_ != 0;
		if (IsMoving == true) {
			// Entities that are not players give 0 here.
			if ((entity instanceof Player _plr ? _plr.m_150110_().m_35947_() : 0) >= 1.2) {
				if (entity instanceof LumberhogEntity _datEntSetS)
					_datEntSetS.setAnimation("panic");
			} else {
				if (entity instanceof LumberhogEntity _datEntSetS)
					_datEntSetS.setAnimation("walk");
			}
		}
	}
}
