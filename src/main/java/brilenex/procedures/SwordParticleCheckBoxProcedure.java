package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class SwordParticleCheckBoxProcedure {
	/**
	 * Returns the saved SwordParticle flag from ens-page-4.json. A missing or unreadable file, or
	 * a missing key, is caught and gives false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean ischecked = false;

		//Get data for thunderite.
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-4.json");

		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are joined without separators, which keeps the JSON valid.
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);

			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

			if (values.get("SwordParticle").getAsBoolean()) {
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
