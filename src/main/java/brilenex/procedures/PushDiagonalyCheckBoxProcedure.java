/*
 * Reports whether the "PushDia" flag in config/Ensurvival/ens-page-6.json under the game directory
 * is true, rereading the file on every call and ignoring the dependencies map.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class PushDiagonalyCheckBoxProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {

		File file = new File("");
		JsonObject values = new JsonObject();
		boolean ischecked = false;
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-6.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Line breaks are dropped when joining, which is harmless because JSON does not
				// need them between tokens.
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// A missing file, bad JSON or an absent or non-boolean PushDia value throws, is caught
			// below, and leaves the result false.
			if(values.get("PushDia").getAsBoolean()){
				ischecked = true;
			}else{
				ischecked = false;

			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		if(ischecked){
			return true;
		}else{
			return false;
		}

	}
}
