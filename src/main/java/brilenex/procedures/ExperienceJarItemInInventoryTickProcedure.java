/*
 * Turns the double "xp" stored in the stack's func_196082_o tag into an integer "CustomModelData"
 * from 0 to 10 on that same tag, one step per 64 xp. The step is recomputed from the current xp on
 * each call.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.item.ItemStack;

public class ExperienceJarItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				EnsMod.LOGGER.warn("Failed to load dependency itemstack for procedure ExperienceJarItemInInventoryTick!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		double xpint = 0;
		xpint = itemstack.func_196082_o().func_74769_h("xp");
		// Upper edges belong to the lower step: 64 gives 1 and 65 gives 2. The top is the
		// exception, where 576 itself gives 10 because step 9 stops below 576. Zero or negative xp
		// gives 0.
		if (xpint <= 0) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 0);
		} else if (xpint > 0 && xpint <= 64) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 1);
		} else if (xpint > 64 && xpint <= 128) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 2);
		} else if (xpint > 128 && xpint <= 192) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 3);
		} else if (xpint > 192 && xpint <= 256) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 4);
		} else if (xpint > 256 && xpint <= 320) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 5);
		} else if (xpint > 320 && xpint <= 384) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 6);
		} else if (xpint > 384 && xpint <= 448) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 7);
		} else if (xpint > 448 && xpint <= 512) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 8);
		} else if (xpint > 512 && xpint < 576) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 9);
		} else if (xpint >= 576) {
			itemstack.func_196082_o().func_74780_a("CustomModelData", 10);
		}
	}
}
