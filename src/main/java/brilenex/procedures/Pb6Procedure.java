package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 6: its level is at least 6.
 */
public class Pb6Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 6;
	}
}
