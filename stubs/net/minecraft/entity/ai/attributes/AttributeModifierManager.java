// Plain stand-in for Minecraft's AttributeModifierManager: an entity's attribute instances.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> field_233776_a_ = new LinkedHashMap<>();

	/**
	 * Makes every default's instance at once; Minecraft makes each on first use.
	 */
	public AttributeModifierManager(AttributeModifierMap defaults) {
		defaults.values().forEach((a, v) -> field_233776_a_.put(a, new ModifiableAttributeInstance(a, v)));
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return field_233776_a_.get(attribute);
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = field_233776_a_.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getRegistryName());
		return instance.func_111126_e();
	}
}
