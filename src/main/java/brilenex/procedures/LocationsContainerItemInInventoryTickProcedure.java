/*
 * Keeps a stack's CustomModelData value at 1 or 0. Any other value, such as 2 or 0.5, is
 * overwritten with 0, and a stack already at 1 or 0 is left unchanged.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class LocationsContainerItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only an absent key logs
		// the warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EnsMod.LOGGER.warn("Failed to load dependency itemstack for procedure LocationsContainerItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (((itemstack).func_196082_o().func_74769_h("CustomModelData")) != 1) {
			if (((itemstack).func_196082_o().func_74769_h("CustomModelData")) != 0) {
				(itemstack).func_196082_o().func_74780_a("CustomModelData", 0);
			}
		}
	}
}
