/*
 * Per-tick counter for the entity. While entity.func_203005_aq() is true, the persistent double
 * WaterOx is refilled to the WaterOx value configured in ens-page-3.json; otherwise it counts down
 * by one per call. Once WaterOx is at or below zero, the entity takes 1 damage from
 * DamageSource.field_76368_d, with DmgCooldown spacing the hits out. The config file is reread on
 * every call.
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
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.loading.FMLPaths;

public class BlueSharkOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure BlueSharkOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		JsonObject values = new JsonObject();
		File file = new File("");
		// If the file cannot be opened, the exception skips every update for this call, so neither
		// WaterOx nor DmgCooldown changes.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-3.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// The WaterOx config key is read only in this branch. Without it the refill throws and
			// the rest of this call is skipped, while the countdown branches are unaffected.
			if (entity.func_203005_aq()) {
				entity.getPersistentData().func_74780_a("WaterOx", (values.get("WaterOx").getAsDouble()));
			} else if (!entity.func_203005_aq() && (entity.getPersistentData().func_74769_h("WaterOx") > 0)) {
				entity.getPersistentData().func_74780_a("WaterOx", ((entity.getPersistentData().func_74769_h("WaterOx")) - 1));
			} else if (!entity.func_203005_aq() && (entity.getPersistentData().func_74769_h("WaterOx") < 0)) {
				entity.getPersistentData().func_74780_a("WaterOx", 0);
			}
			if ((entity.getPersistentData().func_74769_h("DmgCooldown") > 0)) {
				entity.getPersistentData().func_74780_a("DmgCooldown", ((entity.getPersistentData().func_74769_h("DmgCooldown")) - 1));
			} else if ((entity.getPersistentData().func_74769_h("DmgCooldown") < 0)) {
				entity.getPersistentData().func_74780_a("DmgCooldown", 0);
			}
			// Both counters are tested after this call's decrements. With WaterOx configured as
			// 100 and DmgCooldown at 0, the 100th call brings WaterOx to 0 and deals a hit.
			// Resetting DmgCooldown to 40 then yields another hit every 40th call, because the
			// cooldown reaches 0 on the same call it is tested.
			if ((entity.getPersistentData().func_74769_h("WaterOx") <= 0)
					&& (entity.getPersistentData().func_74769_h("DmgCooldown") <= 0)) {
				entity.func_70097_a(DamageSource.field_76368_d, (float) 1);
				entity.getPersistentData().func_74780_a("DmgCooldown", 40);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
