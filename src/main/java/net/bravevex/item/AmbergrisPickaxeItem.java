/*
 * A pickaxe on the shared ambergris tier, with its own damage and speed arguments.
 */
package net.bravevex.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Item;

public class AmbergrisPickaxeItem extends PickaxeItem {
	public AmbergrisPickaxeItem() {
		super(AmbergrisTier.INSTANCE, 1, -2.8f, new Item.Properties());
	}
}
