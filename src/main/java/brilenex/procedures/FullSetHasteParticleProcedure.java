/*
 * Reports whether the FullSetHaste entry in ens-page-4.json, under the game directory's
 * config/Ensurvival folder, is true. The dependencies map is ignored, and a missing file, bad JSON
 * or absent key all print an error and return false.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class FullSetHasteParticleProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean ischecked = false;

		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-4.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Line breaks are dropped while the text is gathered. The parsed object is
				// unaffected unless a JSON string itself spans lines.
				jsonstringbuilder.append((line));
			}
			bufferedReader.close();
			values = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// A value that is not a primitive makes getAsBoolean throw, which is caught, so the
			// result is false.
			if (values.get("FullSetHaste").getAsBoolean()) {
				ischecked = true;
			} else {
				ischecked = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (ischecked) {
			return true;
		}
		return false;
	}
}
