/*
 * Looks up the tile entity at the truncated x, y, z and returns the number stored under "level" in
 * its tile data; each Pb procedure compares that number with its own step.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The level of the machine at x, y, z: the "level" of its tile entity (0 without one). The steps Pb1 to Pb16
 * read it.
 */
public class MachineLevelProcedure {
	/**
	 * Takes a raw Map because the Pb procedures pass their raw maps straight through.
	 */
	public static double executeProcedure(Map dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure MachineLevel!");
			// A missing dependency also gives 0, which fails every Pb step.
			return 0;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure MachineLevel!");
			return 0;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure MachineLevel!");
			return 0;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure MachineLevel!");
			return 0;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		// Pb N passes when this is at least N, so level 2.5 passes Pb1 and Pb2 but not Pb3, and 0
		// passes none.
		return tileEntity == null ? 0 : tileEntity.getTileData().func_74769_h("level");
	}
}
