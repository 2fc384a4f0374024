/*
 * Returns true only when the FollowIfLow entry in ens-page-3.json is true and the given entity is
 * living with its func_110143_aJ value below its func_110138_aP value. The config read mirrors the
 * checkbox procedures: a failure prints the error and leaves Follow false.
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
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class FollowiflowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns false straight away. The warning is logged only when the key is
		// absent, so a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure Followiflow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean Follow = false;

		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-3.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append((line));
			}
			bufferedReader.close();
			values = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (values.get("FollowIfLow").getAsBoolean()) {
				Follow = true;
			} else {
				Follow = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A non-living entity gets -1 on both sides, and -1 < -1 is false. Equal values also fail;
		// for example, 20 against 20 gives false, while 12 against 20 gives true.
		if (Follow && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1.0F) < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1.0F)) {
			return true;
		}
		return false;
	}
}
