/*
 * A sword on the shared ambergris tier, with its own damage and speed arguments.
 */
package net.bravevex.item;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;

public class AmbergrisSwordItem extends SwordItem {
	public AmbergrisSwordItem() {
		super(AmbergrisTier.INSTANCE, 3, -2.4f, new Item.Properties());
	}
}
