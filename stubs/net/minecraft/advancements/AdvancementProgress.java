// Plain stand-in for Minecraft's AdvancementProgress: which criteria a player has been granted.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * An advancement with no criteria counts as done here, while the game's check says not done.
	 */
	public boolean func_192105_a() {
		return granted.containsAll(advancement.criteria());
	}

	public Iterable<String> func_192107_d() {
		ArrayList<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean func_192109_a(String criterion) {
		return advancement.criteria().contains(criterion) && granted.add(criterion);
	}
}
