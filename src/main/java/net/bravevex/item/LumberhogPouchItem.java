/*
 * An item that, when used on a block, hands the clicked block's coordinates, the player and the
 * stack to a procedure.
 */
package net.bravevex.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.bravevex.procedures.LumberhogPouchRightclickedOnBlockProcedure;

public class LumberhogPouchItem extends Item {
	public LumberhogPouchItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		LumberhogPouchRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(),
				context.m_43722_());
		// Reports success whatever the procedure did, even for an empty pouch that releases
		// nothing, as ItemTest shows.
		return InteractionResult.SUCCESS;
	}
}
