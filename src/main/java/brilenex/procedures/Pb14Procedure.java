package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 14: its level is at least 14.
 */
public class Pb14Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 14;
	}
}
