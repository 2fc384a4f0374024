// Plain stand-in for Minecraft's ServerWorld: the integrated server's side of the world. Its tick
// counts the game time and ticks tile entities and entities (players among them). What the host
// sends to the client joined to it: new entities, and a block's tile entity when it is set and on
// a block update.
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer field_73061_a;
	private final TemplateManager templates = new TemplateManager();

	public ServerWorld(MinecraftServer server, World.Shared shared) {
		super(false, shared);
		this.field_73061_a = server;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	/** The client world joined to this server, if any. */
	private ClientWorld client() {
		Minecraft client = Minecraft.func_71410_x();
		return client != null && client.func_71401_C() == field_73061_a ? client.field_71441_e : null;
	}

	/** A new entity whose spawn packet is Forge's reaches the client joined to this server, as the integrated server sends it. */
	@Override
	public boolean func_217376_c(Entity entity) {
		boolean added = super.func_217376_c(entity);
		ClientWorld client = client();
		if (entity.func_213297_N() instanceof NetworkHooks.SpawnPacket packet && client != null)
			packet.message().spawnOn(client);
		return added;
	}

	/** The block change reaches the client, with the update tag of the block's new tile entity. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		boolean set = super.func_180501_a(pos, state, flags);
		ClientWorld client = client();
		if (set && client != null)
			client.receiveTileEntity(pos, state, func_175625_s(pos));
		return set;
	}

	/** A block update: the tile entity's update packet, if it has one, is handed to the client's tile entity. */
	@Override
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		TileEntity te = func_175625_s(pos);
		SUpdateTileEntityPacket packet = te == null ? null : te.func_189518_D_();
		ClientWorld client = client();
		TileEntity received = client == null ? null : client.func_175625_s(pos);
		if (packet != null && received != null)
			received.onDataPacket(new NetworkManager(), packet);
	}

	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy,
			double dz, double speed) {
		particles.add(new World.ShownParticle(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public void func_72835_b() {
		shared.gameTime++;
		for (TileEntity te : new ArrayList<>(tileEntities.values()))
			if (te instanceof ITickableTileEntity tickable && !te.func_145837_r())
				tickable.func_73660_a();
		tickEntities();
	}
}
