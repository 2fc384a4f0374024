// Plain stand-in for Minecraft's client (Minecraft): the client player and world, the screen
// shown, and the integrated server it is joined to.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
	private static Minecraft field_71432_P;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager field_71446_o = new TextureManager();
	private final MainWindow field_195558_d = new MainWindow(854, 480);
	private final MinecraftServer integratedServer;
	public final ParticleManager field_71452_i = new ParticleManager(this);

	/** Once its particle manager exists, Forge asks the mods for their particle factories. */
	public Minecraft(MinecraftServer integratedServer) {
		this.integratedServer = integratedServer;
		field_71432_P = this;
		FMLJavaModLoadingContext.get().getModEventBus().post(new ParticleFactoryRegisterEvent());
	}

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public MainWindow func_228018_at_() {
		return field_195558_d;
	}

	/** The connection to the integrated server. */
	public ClientPlayNetHandler func_147114_u() {
		return new ClientPlayNetHandler(integratedServer);
	}

	public MinecraftServer func_71401_C() {
		return integratedServer;
	}

	/** Shows a screen (initialised at the window's size), or none; the old one is told it closes. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null && field_71462_r != screen)
			field_71462_r.func_231164_f_();
		this.field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, field_195558_d.func_198107_o(), field_195558_d.func_198087_p());
	}

	/**
	 * The client's tick: the integrated server's view of the player is copied in (position,
	 * turn, health, the very stacks of its inventory; not its persistent data), then Forge's client
	 * tick events are posted around the screen's tick and the client world's (which ticks the
	 * client player, its items and its player tick events).
	 */
	public void func_71407_l() {
		ServerPlayerEntity twin = field_71439_g == null ? null : integratedServer.func_184103_al().func_177451_a(field_71439_g.func_110124_au());
		if (twin != null) {
			field_71439_g.func_70012_b(twin.func_226277_ct_(), twin.func_226278_cu_(), twin.func_226281_cx_(), twin.field_70177_z, twin.field_70125_A);
			field_71439_g.func_70606_j(twin.func_110143_aJ());
			for (int i = 0; i < twin.field_71071_by.func_70302_i_(); i++)
				field_71439_g.field_71071_by.func_70299_a(i, twin.field_71071_by.func_70301_a(i));
			field_71439_g.field_71071_by.field_70461_c = twin.field_71071_by.field_70461_c;
			field_71439_g.field_71075_bZ.field_75098_d = twin.field_71075_bZ.field_75098_d;
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (field_71462_r != null)
			field_71462_r.func_231023_e_();
		if (field_71441_e != null)
			field_71441_e.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The server closed the player's container: the screen goes, as the close packet does. */
	public void closeScreenFromServer() {
		if (field_71439_g != null) {
			field_71439_g.field_71070_bA.func_75134_a(field_71439_g);
			field_71439_g.field_71070_bA = field_71439_g.field_71069_bz;
		}
		func_147108_a(null);
	}
}
