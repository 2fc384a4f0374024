// Plain stand-in for Minecraft's CommandSource: who runs a command, where, in which world.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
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

	public ServerWorld func_197023_e() {
		return field_197043_m;
	}

	public ServerPlayerEntity func_197035_h() throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (field_197041_k instanceof ServerPlayerEntity player)
			return player;
		throw new com.mojang.brigadier.exceptions.CommandSyntaxException("A player is required to run this command here");
	}
}
