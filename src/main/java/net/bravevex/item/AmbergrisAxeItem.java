/*
 * An axe on the shared ambergris tier, with its own damage and speed arguments.
 */
package net.bravevex.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;

public class AmbergrisAxeItem extends AxeItem {
	public AmbergrisAxeItem() {
		super(AmbergrisTier.INSTANCE, 6f, -3.1f, new Item.Properties());
	}
}
