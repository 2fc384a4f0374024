// Plain stand-in for Forge's TickEvent: posted at the start and end of the server's, the
// client's and each player's tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;

public class TickEvent extends Event {
	public final Type type;
	/**
	 * side is a Dist in this stub, where Forge's TickEvent uses LogicalSide, so a server tick here
	 * reads DEDICATED_SERVER even in single player.
	 */
	public final Dist side;
	public final Phase phase;

	public TickEvent(Type type, Dist side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase) {
			super(Type.SERVER, Dist.DEDICATED_SERVER, phase);
		}
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, Dist.CLIENT, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(Type.PLAYER, player.field_70170_p.field_72995_K ? Dist.CLIENT : Dist.DEDICATED_SERVER, phase);
			this.player = player;
		}
	}
}
