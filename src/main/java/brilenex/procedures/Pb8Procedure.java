package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 8: its level is at least 8.
 */
public class Pb8Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 8;
	}
}
