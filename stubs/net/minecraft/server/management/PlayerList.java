// Plain stand-in for Minecraft's PlayerList: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
	private final MinecraftServer field_72400_f;
	private final List<ServerPlayerEntity> field_72404_b = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.field_72400_f = server;
	}

	public ServerPlayerEntity func_177451_a(UUID id) {
		return field_72404_b.stream().filter(p -> p.func_110124_au().equals(id)).findFirst().orElse(null);
	}

	public void func_72377_c(ServerPlayerEntity player) {
		field_72404_b.add(player);
		player.func_71121_q().func_217376_c(player);
	}
}
