// Plain stand-in for Minecraft's IDispenseItemBehavior: what a dispenser does with a stack.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
	/** Dispenses the stack; the dispenser's slot then holds the stack returned. */
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
