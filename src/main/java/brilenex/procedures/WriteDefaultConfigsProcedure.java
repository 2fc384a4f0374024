/*
 * Builds six JSON objects in memory, one per config page, and fills each with fixed keys and
 * default values. It then creates the config folder and writes each page to its own numbered file.
 * A page is skipped when its file already exists and overwrite is false.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Writes the six config pages with their defaults into config/Ensurvival: all of them when
 * "overwrite" is true (the reset prompt), else only the files that are missing (common setup).
 */
public class WriteDefaultConfigsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present key holding null returns without logging; a missing key is logged. Either way
		// no file is touched.
		if (dependencies.get("overwrite") == null) {
			if (!dependencies.containsKey("overwrite"))
				EnsMod.LOGGER.warn("Failed to load dependency overwrite for procedure WriteDefaultConfigs!");
			return;
		}
		// The value must be a Boolean; the cast unboxes it.
		boolean overwrite = (boolean) dependencies.get("overwrite");
		// pages[i] is written as ens-page-(i+1).json. For example, pages[2] becomes
		// ens-page-3.json, the file SharksSaveChanges rewrites with the same five keys.
		JsonObject[] pages = new JsonObject[6];
		for (int i = 0; i < pages.length; i++)
			pages[i] = new JsonObject();
		// Whole numbers are stored as integers (20 is written as 20), while HorSpeed and VerSpeed
		// are written as 0.3.
		pages[0].addProperty("ChargeChance", 20);
		pages[0].addProperty("SpawnLightining", true);
		pages[0].addProperty("OreParticle", true);
		pages[1].addProperty("BlackOliveGrow", 50);
		pages[1].addProperty("SmallTreeChance", 20);
		pages[1].addProperty("GiveFoggyVision", true);
		pages[1].addProperty("InstantFurnace", true);
		pages[2].addProperty("GiftChance", 20);
		pages[2].addProperty("WaterOx", 1200);
		pages[2].addProperty("FollowIfLow", true);
		pages[2].addProperty("FeedShark", true);
		pages[2].addProperty("TransToBlue", true);
		pages[3].addProperty("FullSetHaste", true);
		pages[3].addProperty("SwordParticle", true);
		pages[3].addProperty("BootsParticle", true);
		pages[4].addProperty("Bombtime", 50);
		pages[4].addProperty("HealthGiven", 3);
		pages[4].addProperty("BeFriend", true);
		pages[4].addProperty("SpawnRandomDust", true);
		pages[4].addProperty("BrickReuse", true);
		pages[4].addProperty("GiveString", true);
		pages[5].addProperty("HorSpeed", 0.3);
		pages[5].addProperty("VerSpeed", 0.3);
		pages[5].addProperty("RedSwitch", true);
		pages[5].addProperty("CenterEntity", true);
		File folder = new File(FMLPaths.GAMEDIR.get().toString(), "/config/Ensurvival");
		// Unlike the save procedures, this creates the folder and its parents. Its result is not
		// checked, so a failure shows up as an IOException on each write below.
		folder.mkdirs();
		Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
		for (int i = 0; i < pages.length; i++) {
			File file = new File(folder, File.separator + "ens-page-" + (i + 1) + ".json");
			// With overwrite false, an existing file keeps its content even if it lacks some of
			// these keys.
			if (!overwrite && file.exists())
				continue;
			try {
				FileWriter fileWriter = new FileWriter(file);
				fileWriter.write(mainGSONBuilderVariable.toJson(pages[i]));
				fileWriter.close();
			} catch (IOException exception) {
				// A failed page only prints its trace, and the loop goes on with the next page.
				exception.printStackTrace();
			}
		}
	}
}
