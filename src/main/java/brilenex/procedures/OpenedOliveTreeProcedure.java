/*
 * Fills the BlackOliveGrow and SmallTreeChance text fields of a screen from ens-page-2.json, which
 * is read and parsed with Gson each time. A non-empty Ticked field blocks the fill. After filling,
 * the code sets Ticked to "|", so later calls do not overwrite the fields. Fields missing from
 * guistate are skipped.
 */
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

public class OpenedOliveTreeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				EnsMod.LOGGER.warn("Failed to load dependency guistate for procedure OpenedOliveTree!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File file = new File("");
		JsonObject values = new JsonObject();
		 {
			  // The path resolves to config/Ensurvival/ens-page-2.json in the game directory,
			  // because the child name begins with a separator.
			  file = new File(FMLPaths.GAMEDIR.get().toString()+"/config/Ensurvival", File.separator + "ens-page-2" + ".json");
			 try {BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			  StringBuilder jsonstringbuilder = new StringBuilder();
			  String line;
			  // The lines are concatenated with nothing between them, which JSON parsing
			  // tolerates.
			  while ((line = bufferedReader.readLine()) != null)
			   jsonstringbuilder.append(line);
			  bufferedReader.close();
			  // Gson returns null for an empty file, so the next values.get call throws and the
			  // catch handles it.
			  values = new Gson().fromJson(jsonstringbuilder.toString(),JsonObject.class);
			  // the fields are filled from the config only while the Ticked marker is still empty
			  if (new Object() {
					public String getText() {
						TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:Ticked");
						if (_tf != null) {
							return _tf.func_146179_b();
						}
						return "";
					}
				}.getText().length() <= 0) {
				  TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:BlackOliveGrow");
				  if (_tf != null) {
				   // A key missing from the file ends in the catch below. Values show as doubles,
				   // so 3 becomes "3.0".
				   _tf.func_146180_a(("" + values.get("BlackOliveGrow").getAsDouble()));
				  }
				  TextFieldWidget _tf2 = (TextFieldWidget) guistate.get("text:SmallTreeChance");
				  if (_tf2 != null) {
				   _tf2.func_146180_a(("" + values.get("SmallTreeChance").getAsDouble()));
				  }
				  // Setting the marker comes after both values are read, so a failed read leaves
				  // Ticked empty and the fill is attempted again on the next call.
				  TextFieldWidget _tf3 = (TextFieldWidget) guistate.get("text:Ticked");
				  if (_tf3 != null) {
				   _tf3.func_146180_a("|");
				  }
				 }
			  } catch (Exception e) {
			   e.printStackTrace();
			  }
			 }
	}
}
