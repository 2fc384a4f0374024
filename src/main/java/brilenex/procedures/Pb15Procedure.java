package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 15: its level is at least 15.
 */
public class Pb15Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 15;
	}
}
