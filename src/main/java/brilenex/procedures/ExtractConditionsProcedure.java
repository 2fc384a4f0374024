/*
 * Checks the mending table's inventory at x, y, z and reports whether the plate item can be moved
 * out; MendOrExtractProcedure asks this only after the mend test fails.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The mending table can extract: the item on the gold plate (slot 2) is not damaged and the hopper slot (1) is
 * empty. See MendOrExtractProcedure.
 */
public class ExtractConditionsProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure ExtractConditions!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure ExtractConditions!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure ExtractConditions!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure ExtractConditions!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast to int truncates toward zero, so x -0.5 gives block 0, not -1.
		TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		// No tile entity, or one without an inventory, means nothing can be extracted.
		if (!(tileEntity instanceof IInventory))
			return false;
		ItemStack plate = ((IInventory) tileEntity).func_70301_a(2);
		// The first test also needs the plate to hold something, so an empty plate with an empty
		// hopper slot gives false.
		return !plate.func_190926_b() && !plate.func_77951_h() && ((IInventory) tileEntity).func_70301_a(1).func_190926_b();
	}
}
