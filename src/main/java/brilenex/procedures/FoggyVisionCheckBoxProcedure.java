package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Reads the GiveFoggyVision flag from ens-page-2.json afresh on every call.
 */
public class FoggyVisionCheckBoxProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		File file = new File("");
		JsonObject ThunderiteChargingChance = new JsonObject();
		boolean Particle = false;
		// The leading separator in the child name still resolves under the parent directory.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-2.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append((line));
			}
			bufferedReader.close();
			ThunderiteChargingChance = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (ThunderiteChargingChance.get("GiveFoggyVision").getAsBoolean()) {
				Particle = true;
			} else {
				Particle = false;
			}
		} catch (Exception e) {
			// A missing or unreadable file is caught here, so the method returns false.
			e.printStackTrace();
		}
		if (Particle) {
			return true;
		}
		return false;
	}
}
