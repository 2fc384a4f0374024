// Plain stand-in for Minecraft's GlobalEntityTypeAttributes: the attributes of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> field_233833_b_ = new HashMap<>();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		AttributeModifierMap map = field_233833_b_.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes registered for " + type.getRegistryName());
		return map;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		field_233833_b_.put(type, map);
	}
}
