// Plain stand-in for Minecraft's NetworkPlayerInfo: a player-list entry with its game type.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile field_178867_a;
	private final GameType field_178866_b;

	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		this.field_178867_a = profile;
		this.field_178866_b = gameType;
	}

	public GameType func_178848_b() {
		return field_178866_b;
	}
}
