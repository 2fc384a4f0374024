// Plain stand-in for Minecraft's Attribute: a named value with a default.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double field_233752_a_;
	private final String field_233754_c_;

	protected Attribute(String name, double defaultValue) {
		this.field_233752_a_ = defaultValue;
		this.field_233754_c_ = name;
	}

	public double func_111110_b() {
		return field_233752_a_;
	}

	public double func_111109_a(double value) {
		return value;
	}
}
