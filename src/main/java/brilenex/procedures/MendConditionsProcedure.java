/*
 * Checks the mending table's inventory at x, y, z and reports whether the plate item can be
 * repaired with what sits in slot 0; MendOrExtractProcedure tries this before the extract test.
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
 * The mending table can mend: the item on the gold plate (slot 2) is damaged and the item under the plus (slot 0)
 * repairs it. See MendOrExtractProcedure.
 */
public class MendConditionsProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure MendConditions!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure MendConditions!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure MendConditions!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure MendConditions!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The coordinates are cast to int, truncating toward zero, so y 64.9 reads block 64.
		TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		// Without an inventory tile entity there is nothing to mend.
		if (!(tileEntity instanceof IInventory))
			return false;
		ItemStack plate = ((IInventory) tileEntity).func_70301_a(2);
		// The damage test comes first, so the repair test runs only for damaged items.
		// ExtractConditionsProcedure needs an undamaged plate item, so at most one of the two
		// checks holds for the same plate. The repair test is asked of the plate's own item, given
		// the plate stack and the slot 0 stack.
		return plate.func_77951_h() && plate.func_77973_b().func_82789_a(plate, ((IInventory) tileEntity).func_70301_a(0));
	}
}
