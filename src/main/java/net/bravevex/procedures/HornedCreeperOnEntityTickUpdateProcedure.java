/*
 * Sets the "Big Head" animation on a HornedCreeperEntity whenever m_6162_ is true for it; entities
 * that are not living and a false result leave the animation unchanged.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.bravevex.entity.HornedCreeperEntity;

public class HornedCreeperOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_6162_() : false) {
			if (entity instanceof HornedCreeperEntity _datEntSetS)
				_datEntSetS.setAnimation("Big Head");
		}
	}
}
