/*
 * Returns the stack's "filled" tag value, the key the right-click procedure checks for 2 and
 * resets to 0.
 */
package net.bravevex.procedures;

import net.minecraft.world.item.ItemStack;

public class LumberhogPouchPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("filled");
	}
}
