/*
 * Reads the fuse length from ens-page-5.json and schedules a block-breaking explosion of strength
 * 4 at the given coordinates. The scheduling object subscribes itself to the Forge event bus and
 * counts server tick ends. Once the count reaches the wait, it explodes and unsubscribes, so each
 * call fires at most once.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class DynamiteProjectileHitsBlockProcedure {
	/**
	 * Explodes at the struck block like TNT, after the Bombtime ticks of ens-page-5.json (0 at the
	 * end of this tick). The wait counts the ends of the server's ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure DynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure DynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure DynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure DynamiteProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		File file = new File("");
		JsonObject MiscConfig = new JsonObject();
		// Any failure below, from a missing file to a missing Bombtime key, is only printed, and
		// this default of 0 is then used.
		double Bombtime = 0;
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-5.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			MiscConfig = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			Bombtime = MiscConfig.get("Bombtime").getAsDouble();
		} catch (Exception e) {
			e.printStackTrace();
		}
		new Object() {
			private int ticks = 0;
			// Declared float but filled from an int: start receives Bombtime truncated, so 2.9
			// waits 2 tick ends.
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				// After registration, tick receives every server tick event until run unregisters
				// it; the count is not tied to any one world.
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With waitTicks 40, ticks reaches 40 on the 40th tick end and run fires. A
					// zero or negative wait fires on the first.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Explodes only in a server-side World, with no causing entity and coordinates
				// truncated toward zero; the blast breaks blocks.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.BREAK);
				}
				// Unregisters even when no explosion was made, so the handler never runs twice.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) Bombtime);
	}
}
