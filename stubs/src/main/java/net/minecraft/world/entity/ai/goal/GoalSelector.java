// Plain stand-in for Minecraft 1.20.1's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	// Host: the goals added, in order.
	public List<Goal> getGoals() {
		return goals;
	}
}
