/*
 * Returns the entity's persistent "ModelScale" number read by m_128459_, or 0 for null.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;

public class ScalerProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("ModelScale");
	}
}
