// Plain stand-in for Minecraft's Enchantment: a registered enchantment; curses are marked.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final boolean curse;

	public Enchantment(boolean curse) {
		this.curse = curse;
	}
}
