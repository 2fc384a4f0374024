package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 5: its level is at least 5.
 */
public class Pb5Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 5;
	}
}
