// Stand-in for Minecraft's GoalSelector: keeps each (priority, goal) in the order added; AI ticking is not part of the stand-in.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<GoalSelector.PrioritizedGoal> goals = new ArrayList<>();

	public GoalSelector() {
	}

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new GoalSelector.PrioritizedGoal(priority, goal));
	}

	public List<GoalSelector.PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;

		public PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}
	}
}
