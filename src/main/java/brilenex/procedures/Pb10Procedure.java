package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 10: its level is at least 10.
 */
public class Pb10Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 10;
	}
}
