/*
 * While the entity is on the ground, counts a persistent "delay" value up by one per call and
 * launches it upward when the value reaches 100; in the air it sets the "jump" animation.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.bravevex.entity.BungradalEntity;

public class BungradalOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_() == true) {
			// Exact match: counting from 0, the 101st grounded call after a reset hits 100 and
			// triggers the launch.
			if (entity.getPersistentData().m_128459_("delay") == 100) {
				entity.getPersistentData().m_128347_("delay", 0);
				// Vertical speed is fixed at 1, while the horizontal part comes from the look
				// vector.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_), 1, (entity.m_20154_().f_82481_)));
			} else {
				entity.getPersistentData().m_128347_("delay", (entity.getPersistentData().m_128459_("delay") + 1));
			}
			if (entity instanceof BungradalEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
		} else {
			if (entity instanceof BungradalEntity _datEntSetS)
				_datEntSetS.setAnimation("jump");
		}
	}
}
