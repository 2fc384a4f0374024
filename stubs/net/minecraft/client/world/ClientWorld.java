// Plain stand-in for Minecraft's ClientWorld: the client's side of the world.
package net.minecraft.client.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ClientWorld extends World {

	public ClientWorld(World.Shared shared) {
		super(true, shared);
	}

	/** A client world has no server of its own; the integrated server is the game's. */
	@Override
	public MinecraftServer func_73046_m() {
		return null;
	}
}
