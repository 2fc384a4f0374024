// Plain stand-in for Minecraft's ServerPlayerEntity: the server side of a player, with its game
// type and its open container. Closing its screen closes the client's too; each tick the open
// container's changed slots reach the client's open container of the same window.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.client.Minecraft;
import net.minecraft.command.CommandSource;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private int field_71139_cq;
	private final PlayerAdvancements field_192042_bX = new PlayerAdvancements();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager manager) {
		super(world, profile);
		this.field_71133_b = server;
		this.field_71134_c = manager;
		manager.field_73090_b = this;
		manager.func_73076_a(manager.func_73081_b());
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), func_71121_q());
	}

	public PlayerAdvancements func_192039_O() {
		return field_192042_bX;
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	public int func_71117_bO() {
		field_71139_cq = field_71139_cq % 100 + 1;
		return field_71139_cq;
	}

	/** The client, when its player is this one. */
	private Minecraft client() {
		Minecraft client = Minecraft.func_71410_x();
		return client != null && client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(func_110124_au()) ? client : null;
	}

	/** Closes the open container here and, as the close packet does, the client's screen. */
	@Override
	public void func_71053_j() {
		func_71128_l();
		Minecraft client = client();
		if (client != null)
			client.closeScreenFromServer();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71070_bA.func_75142_b();
	}

	/** As the set-slot packet does: the stack goes into the client's open container if it is the same window. */
	@Override
	public void func_71111_a(Container container, int slot, ItemStack stack) {
		Minecraft client = client();
		if (client != null && client.field_71439_g.field_71070_bA.field_75152_c == container.field_75152_c)
			client.field_71439_g.field_71070_bA.func_75141_a(slot, stack);
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}
}
