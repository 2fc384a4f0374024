// Plain stand-in for Forge's NetworkHooks: the spawn packet of an entity with a custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new NetworkHooks.SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	/** The packet carrying Forge's spawn message to the client. */
	public record SpawnPacket(FMLPlayMessages.SpawnEntity message) implements IPacket<Object> {
	}
}
