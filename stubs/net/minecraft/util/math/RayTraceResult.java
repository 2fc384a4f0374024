// Plain stand-in for Minecraft's RayTraceResult: what a trace hit, and where.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d field_216347_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216347_a = hitVec;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
