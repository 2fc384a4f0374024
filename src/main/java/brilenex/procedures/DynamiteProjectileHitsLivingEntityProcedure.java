/*
 * Reads a delay in ticks from the page 5 config file, then starts a one-shot server tick listener
 * that makes an explosion of strength 4 in BREAK mode at the entity's position once the delay has
 * passed. The listener registers itself on the Forge event bus when it starts and unregisters
 * after it fires, so each call makes at most one explosion.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.FMLPaths;

public class DynamiteProjectileHitsLivingEntityProcedure {
	/**
	 * Explodes like TNT where the struck entity is when the Bombtime ticks of ens-page-5.json are
	 * over (0 at the end of this tick).
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns quietly; only an absent key is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure DynamiteProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure DynamiteProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		File file = new File("");
		JsonObject MiscConfig = new JsonObject();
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
			// If the file is missing, cannot be read or has no Bombtime, the exception is caught
			// below and Bombtime stays 0, so the blast comes at the first tick end.
			Bombtime = MiscConfig.get("Bombtime").getAsDouble();
		} catch (Exception e) {
			e.printStackTrace();
		}
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// Counting only the END phase makes ticks go up once per server tick.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// With Bombtime 2.9, the cast in start gives 2, so run fires at the second
					// tick end; a negative value fires at the first.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// The entity's coordinates are read here, when the delay ends, not when it was
				// hit. Each is cast to int, which truncates toward zero, so x -3.7 becomes -3.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (entity.func_226277_ct_()), (int) (entity.func_226278_cu_()),
							(int) (entity.func_226281_cx_()), (float) 4, Explosion.Mode.BREAK);
				}
				// Runs even when the check above skips the explosion, so the listener never
				// outlives its first firing.
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, (int) Bombtime);
	}
}
