// Plain stand-in for Minecraft's ClientPlayNetHandler: the client's player list, read from the
// integrated server's players.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class ClientPlayNetHandler {
	private final MinecraftServer server;

	public ClientPlayNetHandler(MinecraftServer server) {
		this.server = server;
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		ServerPlayerEntity player = server.func_184103_al().func_177451_a(id);
		return player == null ? null : new NetworkPlayerInfo(player.field_71134_c.func_73081_b());
	}
}
