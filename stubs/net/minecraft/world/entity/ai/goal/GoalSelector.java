// Stand-in, not Minecraft's code.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Integer> availableGoals = new LinkedHashMap<>();

	/**
	 * Only stores the goal, and nothing here ever starts or ticks it, unlike Minecraft's
	 * GoalSelector.
	 */
	public void m_25352_(int priority, Goal goal) {
		availableGoals.put(goal, priority);
	}
}
