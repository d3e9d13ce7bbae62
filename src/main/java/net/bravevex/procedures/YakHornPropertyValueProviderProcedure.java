/*
 * Returns the stack tag's "hornBlow" number from m_128459_ with no change or default handling.
 */
package net.bravevex.procedures;

import net.minecraft.world.item.ItemStack;

public class YakHornPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("hornBlow");
	}
}
