/*
 * A food item whose builder values, 3 and 0.3f plus one flag, ItemTest reads back.
 */
package net.bravevex.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class VensionItem extends Item {
	public VensionItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38757_().m_38767_()));
	}
}
