// Plain stand-in for Minecraft's PlayerInteractionManager: a server player's game type.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType field_73091_c = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return field_73091_c;
	}

	/** Creative gives the creative abilities, as the game does. */
	public void func_73076_a(GameType type) {
		this.field_73091_c = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
		field_73090_b.field_71075_bZ.field_75101_c = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		field_73090_b.field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
	}
}
