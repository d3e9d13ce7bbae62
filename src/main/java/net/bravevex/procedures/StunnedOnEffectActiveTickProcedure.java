/*
 * Each call passes Blocks.f_50016_'s m_49966_ state and a 0.25, 0.05, 0.25 vector to m_7601_; a
 * null entity is ignored.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class StunnedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
	}
}
