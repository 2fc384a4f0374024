/*
 * Reads the five page-3 settings from the open screen's widget map and builds one JSON object from
 * them. Number fields go through a parser that turns bad or non-finite text into 0, and a checkbox
 * that cannot be found counts as false. The object is pretty-printed over ens-page-3.json in the
 * game folder's config/Ensurvival directory. The player's screen is closed only after that write
 * succeeds.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class SharksSaveChangesProcedure {
	/**
	 * Saves the widgets of config page 3 to ens-page-3.json (GiftChance, WaterOx, FollowIfLow, FeedShark, TransToBlue) and closes the screen,
	 * as TharmorsSaveChanges does for page 4. A number field whose text is empty or not a number is
	 * saved as 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns without a warning; only a missing key is
		// logged. In both cases nothing is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure SharksSaveChanges!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				EnsMod.LOGGER.warn("Failed to load dependency guistate for procedure SharksSaveChanges!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Widgets are looked up by "text:" or "checkbox:" plus the JSON key. A widget stored under
		// any other id is not found, and its default (0 or false) is saved instead.
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-3.json");
		JsonObject values = new JsonObject();
		values.addProperty("GiftChance", new Object() {
			double convert(String s) {
				try {
					double value = Double.parseDouble(s.trim());
					// Besides parse failures, the texts "NaN" and "Infinity" parse to non-finite
					// values and are stored as 0 too. The result is a double, so a typed 20 is
					// written as 20.0.
					return Double.isFinite(value) ? value : 0;
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:GiftChance");
				if (_tf != null)
					return _tf.func_146179_b();
				// With no widget under this id the text is empty, so the parser fails and
				// GiftChance is saved as 0.
				return "";
			}
		}.getText()));
		values.addProperty("WaterOx", new Object() {
			double convert(String s) {
				try {
					double value = Double.parseDouble(s.trim());
					return Double.isFinite(value) ? value : 0;
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(new Object() {
			public String getText() {
				TextFieldWidget _tf = (TextFieldWidget) guistate.get("text:WaterOx");
				if (_tf != null)
					return _tf.func_146179_b();
				return "";
			}
		}.getText()));
		values.addProperty("FollowIfLow", new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:FollowIfLow");
				if (checkbox != null)
					return checkbox.func_212942_a();
				// With no checkbox under this id, false is saved.
				return false;
			}
		}.getValue());
		values.addProperty("FeedShark", new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:FeedShark");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue());
		values.addProperty("TransToBlue", new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:TransToBlue");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue());
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		try {
			// FileWriter replaces the whole file, so page 3 ends up holding exactly these five
			// keys. The folder is not created here; if it does not exist the write throws.
			FileWriter fileWriter = new FileWriter(file);
			fileWriter.write(mainGSONBuilderVariable.toJson(values));
			fileWriter.close();
			// This sits after the write inside the try, so on an IOException only the stack trace
			// is printed and the screen stays open.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
