/*
 * When the entity's persistent "NoHorns" flag is true and it is a YakEntity, its texture is set to
 * "yak_orn". Nothing else changes, and null entities return early.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.bravevex.entity.YakEntity;

public class YakOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("NoHorns")) {
			if (entity instanceof YakEntity) {
				((YakEntity) entity).setTexture("yak_orn");
			}
		}
	}
}
