// Plain stand-in for Minecraft's ModifiableAttributeInstance: a base value and its modifiers.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
	private final Attribute field_111136_b;
	private final Map<UUID, AttributeModifier> field_111137_c = new LinkedHashMap<>();
	private double field_111132_f;

	public ModifiableAttributeInstance(Attribute attribute, double base) {
		this.field_111136_b = attribute;
		this.field_111132_f = base;
	}

	public Collection<AttributeModifier> func_225505_c_() {
		return field_111137_c.values();
	}

	/**
	 * A second modifier with the same id replaces the first in this stub, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public void func_233767_b_(AttributeModifier modifier) {
		field_111137_c.put(modifier.func_111167_a(), modifier);
	}

	public void func_188479_b(UUID id) {
		field_111137_c.remove(id);
	}

	/** Additions first, then the base multipliers, then the total multipliers, clamped by the attribute. */
	public double func_111126_e() {
		double value = field_111132_f;
		for (AttributeModifier m : func_225505_c_())
			if (m.func_220375_c() == AttributeModifier.Operation.ADDITION)
				value += m.func_111164_d();
		double result = value;
		for (AttributeModifier m : func_225505_c_())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * m.func_111164_d();
		for (AttributeModifier m : func_225505_c_())
			if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0D + m.func_111164_d();
		return field_111136_b.func_111109_a(result);
	}
}
