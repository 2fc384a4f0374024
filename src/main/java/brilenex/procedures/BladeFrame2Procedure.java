package brilenex.procedures;

import java.util.Map;

import net.minecraft.world.World;

/**
 * The grinder's blade shows frame 2: the machine at x, y, z is on and the world's time (a frame a tick) is at
 * frame 2 of 3.
 */
public class BladeFrame2Procedure {
	public static boolean executeProcedure(Map dependencies) {
		return BlenderONProcedure.executeProcedure(dependencies) && ((World) dependencies.get("world")).func_82737_E() % 3 == 1;
	}
}
