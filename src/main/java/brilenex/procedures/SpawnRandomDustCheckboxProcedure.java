/*
 * Reads the SpawnRandomDust flag from a JSON config file under the game directory and returns it,
 * giving false whenever reading or parsing fails.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class SpawnRandomDustCheckboxProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean ischecked = false;
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-5.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// A missing key makes values.get return null. The resulting NullPointerException, like
			// a missing file or bad JSON, is caught below, leaving ischecked false.
			if ((values.get("SpawnRandomDust")).getAsBoolean() == true) {
				ischecked = true;
			} else {
				ischecked = false;
			}
		} catch (Exception e) {
			// A failure only prints a stack trace; the caller just sees false.
			e.printStackTrace();
		}
		if (ischecked) {
			return true;
		} else {
			return false;
		}
	}
}
