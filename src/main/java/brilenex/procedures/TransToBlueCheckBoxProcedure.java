package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class TransToBlueCheckBoxProcedure {
	/**
	 * Returns the saved TransToBlue flag from ens-page-3.json. A missing or unreadable file, or
	 * a missing key, is caught and gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean ischecked = false;

		//Get data for sharks.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-3.json");

		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Joining lines without separators keeps the JSON valid.
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);

			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

			if (values.get("TransToBlue").getAsBoolean()) {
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
