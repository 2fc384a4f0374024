/*
 * Turns the command's first argument into a screen number and passes it, with the other
 * dependencies, to OpenConfigScreenProcedure.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.HashMap;
import java.util.Map;

/**
 * /ensconfigs opens the configs hub; /ensconfigs N opens page N (1 to 6). Any other argument opens
 * nothing.
 */
public class EnsconfigsCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("cmdparams") == null) {
			if (!dependencies.containsKey("cmdparams"))
				EnsMod.LOGGER.warn("Failed to load dependency cmdparams for procedure EnsconfigsCommandExecuted!");
			return;
		}
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");
		// Stays 0, the hub, when no argument is given.
		int screen = 0;
		if (cmdparams.containsKey("0")) {
			try {
				screen = Integer.parseInt((String) cmdparams.get("0"));
			} catch (NumberFormatException e) {
				return;
			}
			if (screen < 1 || screen > 6)
				return;
		}
		// A copy, so adding the screen key does not change the caller's map.
		Map<String, Object> $_dependencies = new HashMap<>(dependencies);
		$_dependencies.put("screen", screen);
		OpenConfigScreenProcedure.executeProcedure($_dependencies);
	}
}
