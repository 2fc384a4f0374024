// Plain stand-in for Minecraft's EntityRayTraceResult: an entity that was hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
	private final Entity field_216349_b;

	public EntityRayTraceResult(Entity entity) {
		super(entity.func_213303_ch());
		this.field_216349_b = entity;
	}

	public Entity func_216348_a() {
		return field_216349_b;
	}
}
