/*
 * Each call stores true under the stack tag key "march" using m_128379_.
 */
package net.bravevex.procedures;

import net.minecraft.world.item.ItemStack;

public class YakHornItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128379_("march", true);
	}
}
