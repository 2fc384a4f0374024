// The stand-in's game: an integrated server with its world and a player, and the client joined
// to it with its own world and player. The host's ticks are calls that a run makes.
package standin;

import java.util.UUID;

import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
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

	/** The player runs a command line, as typed in chat; the command's result (0 when it failed). */
	public int runCommand(String line) {
		return server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}

	/** The player right-clicks an entity with the main hand, as the use key does; the server side answers. */
	public ActionResultType rightClick(Entity target) {
		return player.func_190775_a(target, Hand.MAIN_HAND);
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

	/**
	 * The server player uses the item in the hand (a right click in the air): nothing while the
	 * item cools down, else the item's use, and the stack of its result put back in the hand
	 * (the empty stack once used up) unless it failed.
	 */
	public ActionResultType useItem(Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || player.func_184811_cZ().func_185141_a(stack.func_77973_b()))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		if (result.func_188397_a() != ActionResultType.FAIL)
			player.func_184611_a(hand, result.func_188398_b().func_190926_b() ? ItemStack.field_190927_a : result.func_188398_b());
		return result.func_188397_a();
	}

	/**
	 * Renders the HUD once: Pre of the whole HUD (cancelling it draws nothing), then Pre and,
	 * unless cancelled, Post of each element, then Post of the whole HUD.
	 */
	public void renderHud() {
		MatrixStack matrixStack = new MatrixStack();
		MainWindow window = client.func_228018_at_();
		if (MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, window, RenderGameOverlayEvent.ElementType.ALL)))
			return;
		for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
			if (type != RenderGameOverlayEvent.ElementType.ALL
					&& !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(matrixStack, window, type)))
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, window, type));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, window, RenderGameOverlayEvent.ElementType.ALL));
	}
}
