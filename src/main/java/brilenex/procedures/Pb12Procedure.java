package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 12: its level is at least 12.
 */
public class Pb12Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 12;
	}
}
