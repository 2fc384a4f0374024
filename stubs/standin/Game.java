// The stand-in's game: an integrated server with its world and a player, and the client joined
// to it with its own world and player. The host's ticks are calls that a run makes.
package standin;

import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public final class Game {
	public final MinecraftServer server;
	public final ServerWorld world;
	public final ServerPlayerEntity player;
	public final Minecraft client;
	public final ClientWorld clientWorld;
	public final ClientPlayerEntity clientPlayer;

	private Game() {
		World.Shared shared = new World.Shared();
		server = new MinecraftServer(shared);
		world = server.func_241755_D_();
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		player = new ServerPlayerEntity(server, world, profile, new PlayerInteractionManager());
		server.func_184103_al().func_72377_c(player);
		client = new Minecraft(server);
		clientWorld = new ClientWorld(shared);
		clientPlayer = new ClientPlayerEntity(client, clientWorld, profile);
		clientWorld.func_217376_c(clientPlayer);
		client.field_71441_e = clientWorld;
		client.field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}

	/** Loads the mod (once per JVM) and starts a new game with one survival player at the origin. */
	public static Game start() {
		Loader.load();
		return new Game();
	}

	public void setGameType(GameType type) {
		player.field_71134_c.func_73076_a(type);
	}

	/** Runs the client's tick n times. */
	public void tickClient(int n) {
		for (int i = 0; i < n; i++)
			client.func_71407_l();
	}

	/** The client's keyboard: a key pressed and let go, each posted as Forge's key input event. */
	public void pressKey(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_RELEASE, 0));
	}

	/** A lightning bolt in the server world strikes the entity where it stands. */
	public LightningBoltEntity strikeLightning(Entity entity) {
		LightningBoltEntity bolt = EntityType.field_200728_aG.func_200721_a(world);
		bolt.func_70107_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		entity.func_241841_a(world, bolt);
		return bolt;
	}

	/** Runs the server's tick n times. */
	public void tickServer(int n) {
		for (int i = 0; i < n; i++)
			server.func_71217_p();
	}
}
