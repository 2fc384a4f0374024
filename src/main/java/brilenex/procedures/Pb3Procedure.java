package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 3: its level is at least 3.
 */
public class Pb3Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 3;
	}
}
