package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 4: its level is at least 4.
 */
public class Pb4Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 4;
	}
}
