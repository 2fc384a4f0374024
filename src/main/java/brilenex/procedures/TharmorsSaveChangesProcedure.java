/*
 * Saves three armor checkboxes from a GUI into ens-page-4.json, the same file that
 * SwordParticleCheckBoxProcedure and ThunderiteBodyTickEventProcedure read back. Each checkbox is
 * looked up in the guistate map and turned into a boolean property. The JSON is then written
 * pretty-printed over the whole file. func_71053_j is called on a player entity only after the
 * write succeeds.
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

import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.fml.loading.FMLPaths;

public class TharmorsSaveChangesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns silently. Only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure TharmorsSaveChanges!");
			return;
		}
		if (dependencies.get("guistate") == null) {
			if (!dependencies.containsKey("guistate"))
				EnsMod.LOGGER.warn("Failed to load dependency guistate for procedure TharmorsSaveChanges!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		HashMap guistate = (HashMap) dependencies.get("guistate");
		File file = new File("");
		JsonObject values = new JsonObject();
		/*path of the file*/
		file = new File((FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival"), File.separator + "ens-page-4.json");
		/*Write parameters to config*/
		if (new Object() {
			public boolean getValue() {
				// A checkbox missing from guistate counts as unchecked, so its key is still
				// written, as false.
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:FullSetHaste");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			values.addProperty("FullSetHaste", true);
		} else {
			values.addProperty("FullSetHaste", false);
		}
		if (new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:BootsParticle");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			values.addProperty("BootsParticle", true);
		} else {
			values.addProperty("BootsParticle", false);
		}
		if (new Object() {
			public boolean getValue() {
				CheckboxButton checkbox = (CheckboxButton) guistate.get("checkbox:SwordParticle");
				if (checkbox != null)
					return checkbox.func_212942_a();
				return false;
			}
		}.getValue()) {
			values.addProperty("SwordParticle", true);
		} else {
			values.addProperty("SwordParticle", false);
		}
		// Write JSON file
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();

		try {
			FileWriter fileWriter = new FileWriter(file);
			// Only the three keys built above are written, and FileWriter truncates the file, so
			// any other keys it held are lost. A missing config directory makes the FileWriter
			// throw, and the catch below then skips both the save and the player call.
			fileWriter.write(mainGSONBuilderVariable.toJson(values));
			fileWriter.close();
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}
}
