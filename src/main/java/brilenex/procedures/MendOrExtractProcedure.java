package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * The mending table's button, on the server side only. The rule, read from the screen: the gold plate (slot 2) holds
 * the item worked on, the plus (slot 0) adds its repair material, and the arrow leads from the plate to the hopper
 * (slot 1), where the item comes out. Mend (a damaged item on the plate, and its repair material under the plus):
 * the item is fully repaired and one material is used. Extract (an undamaged item on the plate, and the hopper slot
 * empty): the item moves from the plate into the hopper slot. Otherwise nothing happens.
 */
public class MendOrExtractProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure MendOrExtract!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure MendOrExtract!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure MendOrExtract!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure MendOrExtract!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		TileEntity tileEntity = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
		if (!world.func_201670_d() && tileEntity instanceof IInventory) {
			IInventory table = (IInventory) tileEntity;
			ItemStack plate = table.func_70301_a(2);
			if (MendConditionsProcedure.executeProcedure(dependencies)) {
				plate.func_196085_b(0);
				table.func_70301_a(0).func_190918_g(1);
			} else if (ExtractConditionsProcedure.executeProcedure(dependencies)) {
				table.func_70299_a(1, plate);
				table.func_70299_a(2, ItemStack.field_190927_a);
			}
		}
	}
}
