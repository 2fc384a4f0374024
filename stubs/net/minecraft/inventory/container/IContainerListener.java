// Plain stand-in for Minecraft's IContainerListener: who is told of a container's changed slots.
package net.minecraft.inventory.container;

import net.minecraft.item.ItemStack;

public interface IContainerListener {
	void func_71111_a(Container container, int slot, ItemStack stack);
}
