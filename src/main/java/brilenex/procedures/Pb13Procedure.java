package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 13: its level is at least 13.
 */
public class Pb13Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 13;
	}
}
