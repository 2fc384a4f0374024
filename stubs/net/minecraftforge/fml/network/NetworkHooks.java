// Plain stand-in for Forge's NetworkHooks. openGui opens the container on the server side (the player
// listens to its slots), then, as the open-screen packet does, builds the client's container from
// the extra data and shows the screen registered for its type. getEntitySpawningPacket is the spawn
// packet of an entity with a custom client factory.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new NetworkHooks.SpawnPacket(new FMLPlayMessages.SpawnEntity(entity));
	}

	/** The packet carrying Forge's spawn message to the client. */
	public record SpawnPacket(FMLPlayMessages.SpawnEntity message) implements IPacket<Object> {
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		openGui(player, provider, buffer -> buffer.func_179255_a(pos));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		player.func_71128_l();
		int windowId = player.func_71117_bO();
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Container container = provider.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		container.func_75132_a(player);
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au())) {
			ContainerType type = container.func_216957_a();
			ScreenManager.func_216909_a(type, client, type.create(windowId, client.field_71439_g.field_71071_by, extraData),
					provider.func_145748_c_());
		}
	}
}
