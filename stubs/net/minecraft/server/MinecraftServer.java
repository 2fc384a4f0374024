// Plain stand-in for Minecraft's MinecraftServer: the integrated server with one world, its
// players, and its tick (Forge's server tick events around the world's tick).
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerWorld overworld;
	private final PlayerList field_71318_t = new PlayerList(this);
	private int field_71315_w;
	private final AdvancementManager field_200258_al = new AdvancementManager();
	private final Commands field_195579_af = new Commands();

	public MinecraftServer(World.Shared shared) {
		this.overworld = new ServerWorld(this, shared);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public PlayerList func_184103_al() {
		return field_71318_t;
	}

	public Commands func_195571_aL() {
		return field_195579_af;
	}

	public AdvancementManager func_191949_aK() {
		return field_200258_al;
	}

	/**
	 * This ticks only the one world and takes no time-left supplier, where Minecraft's tick runs
	 * every loaded world.
	 */
	public void func_71217_p() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		field_71315_w++;
		overworld.func_72835_b();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
