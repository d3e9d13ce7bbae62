/*
 * Returns true only when the block at the given point has an integer property named "honey_level"
 * with value 5; a block without it yields -1 and so false.
 */
package net.bravevex.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("honey_level") instanceof IntegerProperty _getip1 ? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip1) : -1) == 5);
	}
}
