package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraftforge.fml.loading.FMLPaths;

public class SharksOpenedProcedure {
	/**
	 * Fills GiftChance and WaterOx from ens-page-3.json once per screen, using the Ticked field as a marker.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				EnsMod.LOGGER.warn("Failed to load dependency guistate for procedure SharksOpened!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File file = new File("");
		JsonObject values = new JsonObject();
		/*path of the file*/
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-3.json");
		//load the values for all the things
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);

			bufferedReader.close();
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			/*if the field is empty*/
			if (new Object() {
				public String getText() {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Ticked");
					if (_tf != null)
						return _tf.func_146179_b();
					return "";
				}
			}.getText().length() <= 0) {
				/*fill in the saved values once and mark the screen as filled*/
				if (true) {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:GiftChance");
					if (_tf != null)
						_tf.func_146180_a("" + values.get("GiftChance").getAsDouble());
				}
				if (true) {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:WaterOx");
					if (_tf != null)
						_tf.func_146180_a("" + values.get("WaterOx").getAsDouble());
				}
				if (true) {
					TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Ticked");
					if (_tf != null)
						_tf.func_146180_a("|");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
