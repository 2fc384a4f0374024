package brilenex.procedures;

import java.util.Map;

/**
 * The machine at x, y, z has reached step 2: its level is at least 2.
 */
public class Pb2Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return MachineLevelProcedure.executeProcedure(dependencies) >= 2;
	}
}
