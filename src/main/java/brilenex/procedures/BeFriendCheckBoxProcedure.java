/*
 * Reads the BeFriend flag from ens-page-5.json in config/Ensurvival under the game directory and
 * returns it, defaulting to false.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

public class BeFriendCheckBoxProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		File file = new File("");
		JsonObject values = new JsonObject();
		boolean ischecked = (false);
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-5.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Lines are joined without newlines before parsing. A missing file, empty content or
			// an absent BeFriend key throws, is printed, and leaves the result false.
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if (values.get("BeFriend").getAsBoolean()) {
				ischecked = (true);
			} else {
				ischecked = (false);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if ((ischecked)) {
			return true;
		}
		return false;
	}
}
