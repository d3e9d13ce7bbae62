/*
 * A shovel on the shared ambergris tier, with its own damage and speed arguments.
 */
package net.bravevex.item;

import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Item;

public class AmbergrisShovelItem extends ShovelItem {
	public AmbergrisShovelItem() {
		super(AmbergrisTier.INSTANCE, 1.5f, -3f, new Item.Properties());
	}
}
