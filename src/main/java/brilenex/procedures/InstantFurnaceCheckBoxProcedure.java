/*
 * Reports whether the "InstantFurnace" entry in a JSON file under the game directory is true. The
 * whole file is read into one string, parsed with Gson and queried for that one key, and the
 * dependencies map is never read.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

	public class InstantFurnaceCheckBoxProcedure {
		public static boolean executeProcedure(Map<String, Object> dependencies) {
			File file = new File("");
			JsonObject values = new JsonObject();
			boolean ischecked = false;
			{
					// The path is the game directory plus "/config/Ensurvival", with the file name
					// joined as a child that begins with the separator.
					file = new
							File((FMLPaths.GAMEDIR.get()).toString() + "/config/Ensurvival",File.separator + "ens-page-2.json");
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
						// The lines are concatenated without newlines, which is enough for Gson to
						// parse the JSON.
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						while ((line = bufferedReader.readLine()) != null)
							jsonstringbuilder.append(line);
						bufferedReader.close();
						values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// A missing key makes values.get return null, and the call on it throws,
						// which the catch turns into false.
						if ((values.get(("InstantFurnace"))).getAsBoolean()) {
							ischecked = true;
						} else {
							ischecked = false;

						}
					} catch (Exception e) {
						// A missing file, bad JSON or non-boolean value is only printed, and
						// ischecked stays false.
						e.printStackTrace();
					}
				}

			if (ischecked == true) {
				return (true);
			}
			return (false);
		}
	}
