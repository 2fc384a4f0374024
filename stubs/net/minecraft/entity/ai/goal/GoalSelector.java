// Plain stand-in for Minecraft's GoalSelector: a mob's goals by priority. Each tick a running goal
// that should not go on is stopped, a goal that should start is started, and running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public static final class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
		field_220892_d.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : field_220892_d) {
			if (g.running && !g.goal.func_75253_b()) {
				g.goal.func_75251_c();
				g.running = false;
			} else if (!g.running && g.goal.func_75250_a()) {
				g.goal.func_75249_e();
				g.running = true;
			}
			if (g.running)
				g.goal.func_75246_d();
		}
	}
}
