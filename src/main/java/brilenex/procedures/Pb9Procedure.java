package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 9: its level is at least 9.
 */
public class Pb9Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 9;
	}
}
