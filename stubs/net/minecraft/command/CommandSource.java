// Plain stand-in for Minecraft's CommandSource: who runs a command, where, in which world.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity field_197041_k;
	private final Vector3d field_197042_l;
	private final ServerWorld field_197043_m;

	public CommandSource(Entity entity, Vector3d pos, ServerWorld world) {
		this.field_197041_k = entity;
		this.field_197042_l = pos;
		this.field_197043_m = world;
	}

	public Entity func_197022_f() {
		return field_197041_k;
	}

	public Vector3d func_197036_d() {
		return field_197042_l;
	}
}
