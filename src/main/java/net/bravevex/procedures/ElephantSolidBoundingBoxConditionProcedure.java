/*
 * Returns the entity's m_6084_ result, or false for a null entity.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;

public class ElephantSolidBoundingBoxConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_6084_();
	}
}
