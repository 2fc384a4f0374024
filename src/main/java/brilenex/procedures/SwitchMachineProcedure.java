/*
 * Reads a world and a block position from the dependency map. On the server it inverts the boolean
 * "on" entry in the tile entity data at that position, then passes the block's unchanged state to
 * the world's update call with flag 3.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The ON/OFF button of the grinder and the blender: flips the "on" flag of the machine at x, y, z, on the server
 * side only (the button also runs on the client, which must not flip it back).
 */
public class SwitchMachineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies must be present and non-null. A null value returns silently; a
		// missing key is logged first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure SwitchMachine!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure SwitchMachine!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure SwitchMachine!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure SwitchMachine!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer and Double boxes are accepted here; any other Number type fails the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (!world.func_201670_d()) {
			// The int cast truncates toward zero, so x = 2.9 gives block 2 and x = -0.5 gives
			// block 0.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			// The new value is the negation of the stored one, so each run flips it. With no tile
			// entity here nothing is toggled, but the update call below still runs.
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74757_a("on", !_tileEntity.getTileData().func_74767_n("on"));
			// The state read before the toggle is passed as both the old and the new state.
			if (world instanceof World)
				((World) world).func_184138_a(_bp, _bs, _bs, 3);
		}
	}
}
