// Plain stand-in for Minecraft's ServerWorld: the integrated server's side of the world. Its tick
// counts the game time and ticks tile entities and entities (players among them).
package net.minecraft.world.server;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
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

	@Override
	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	public TemplateManager func_184163_y() {
		return templates;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** A new entity whose spawn packet is Forge's reaches the client joined to this server, as the integrated server sends it. */
	@Override
	public boolean func_217376_c(Entity entity) {
		boolean added = super.func_217376_c(entity);
		Minecraft client = Minecraft.func_71410_x();
		if (entity.func_213297_N() instanceof NetworkHooks.SpawnPacket packet && client != null && client.field_71441_e != null
				&& client.func_71401_C() == field_73061_a)
			packet.message().spawnOn(client.field_71441_e);
		return added;
	}

	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double dx, double dy,
			double dz, double speed) {
		particles.add(new World.ShownParticle(particle, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	public void func_72835_b() {
		shared.gameTime++;
		for (TileEntity te : new ArrayList<>(shared.tileEntities.values()))
			if (te instanceof ITickableTileEntity tickable && !te.func_145837_r())
				tickable.func_73660_a();
		tickEntities();
	}
}
