/*
 * Fills two text widgets of an open screen with numbers from ens-page-2.json in the game
 * directory's config/Ensurvival folder. The guistate map supplies the widgets by key. Each value
 * is read as a double and written as text, and any read or parse error is printed and ends the
 * update early.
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

public class GetOliveTreeFieldProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null guistate returns without touching the file. The warning is logged only when the
		// key is absent.
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				EnsMod.LOGGER.warn("Failed to load dependency guistate for procedure GetOliveTreeField!");
			return;
		}
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File file = new File("");
		JsonObject values = new JsonObject();

		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-2.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append((line));
			}
			bufferedReader.close();
			values = (new Gson()).fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Widget keys carry a "text:" prefix. A missing widget is skipped, but a missing JSON
			// key throws inside the try.
			TextFieldWidget textField = (TextFieldWidget) guistate.get("text:BlackOliveGrow");
			if (textField != null) {
				// The double is turned into text, so a stored 5 shows as "5.0".
				textField.func_146180_a("" + values.get("BlackOliveGrow").getAsDouble());
			}
			// The first widget is already filled, so if SmallTreeChance is missing the exception
			// stops here and leaves BlackOliveGrow updated.
			TextFieldWidget textField1 = (TextFieldWidget) guistate.get("text:SmallTreeChance");
			if (textField1 != null) {
				textField1.func_146180_a("" + values.get("SmallTreeChance").getAsDouble());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
