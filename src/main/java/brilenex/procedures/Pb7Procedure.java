package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 7: its level is at least 7.
 */
public class Pb7Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 7;
	}
}
