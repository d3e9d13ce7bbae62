/*
 * Returns true when a living entity holds, per m_21205_, an item other than the empty stack's
 * item; entities that are not living compare against the empty stack and so give false.
 */
package net.bravevex.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GottoRunRunRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) == false);
	}
}
