/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.bravevex.item;

import net.minecraft.world.item.Item;

public class BungradalEarItem extends Item {
	public BungradalEarItem() {
		super(new Item.Properties());
	}
}
