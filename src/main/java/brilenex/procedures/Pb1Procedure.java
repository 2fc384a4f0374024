package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 1: its level is at least 1.
 */
public class Pb1Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 1;
	}
}
