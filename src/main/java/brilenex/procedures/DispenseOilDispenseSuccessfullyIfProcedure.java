/*
 * Decides whether a dispense toward direction can go ahead. It checks the one block next to (x, y,
 * z) on that side and returns true only when world.func_175623_d accepts that position. Any
 * missing or null dependency also gives false, so the caller gets false both for a blocked side
 * and for bad input.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DispenseOilDispenseSuccessfullyIfProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only an absent
		// key is logged. The same pattern repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure DispenseOilDispenseSuccessfullyIf!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure DispenseOilDispenseSuccessfullyIf!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure DispenseOilDispenseSuccessfullyIf!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure DispenseOilDispenseSuccessfullyIf!");
			return false;
		}
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				EnsMod.LOGGER.warn("Failed to load dependency direction for procedure DispenseOilDispenseSuccessfullyIf!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates arrive as Integer or Double. An Integer is widened to double, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Direction direction = (Direction) dependencies.get("direction");
		// Each face moves one step on one axis. UP and DOWN change y, NORTH and SOUTH change z
		// (north is minus), and EAST and WEST change x (west is minus). For example, NORTH from
		// (10, 64, 5) tests (10, 64, 4).
		if (direction == Direction.UP) {
			if ((world.func_175623_d(new BlockPos(x, (y + 1), z)))) {
				return true;
			}
		} else {
			if (direction == Direction.DOWN) {
				if ((world.func_175623_d(new BlockPos(x, (y - 1), z)))) {
					return true;
				}
			} else {
				if (direction == Direction.NORTH) {
					if ((world.func_175623_d(new BlockPos(x, y, (z - 1))))) {
						return true;
					}
				} else {
					if (direction == Direction.SOUTH) {
						if ((world.func_175623_d(new BlockPos(x, y, (z + 1))))) {
							return true;
						}
					} else {
						if (direction == Direction.EAST) {
							if ((world.func_175623_d(new BlockPos((x + 1), y, z)))) {
								return true;
							}
						} else {
							if (direction == Direction.WEST) {
								if ((world.func_175623_d(new BlockPos((x - 1), y, z)))) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		// Reached when the neighbouring position fails the func_175623_d test.
		return false;
	}
}
