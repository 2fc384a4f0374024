package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 16: its level is at least 16.
 */
public class Pb16Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 16;
	}
}
