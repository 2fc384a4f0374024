// Plain stand-in for Minecraft's CooldownTracker: ticks left before each item can be used again.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> field_185147_a = new HashMap<>();

	public boolean func_185141_a(Item item) {
		return field_185147_a.getOrDefault(item, 0) > 0;
	}

	public void func_185145_a(Item item, int ticks) {
		field_185147_a.put(item, ticks);
	}

	public int ticksLeft(Item item) {
		return field_185147_a.getOrDefault(item, 0);
	}

	public void func_185144_a() {
		field_185147_a.replaceAll((item, ticks) -> ticks - 1);
		field_185147_a.values().removeIf(ticks -> ticks <= 0);
	}
}
