package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 11: its level is at least 11.
 */
public class Pb11Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 11;
	}
}
