// Plain stand-in for Minecraft's Inventory: a plain list of slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final ItemStack[] field_70482_c;

	public Inventory(ItemStack... stacks) {
		this.field_70482_c = stacks;
	}

	@Override
	public int func_70302_i_() {
		return field_70482_c.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70482_c[index];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70482_c[index] = stack;
	}
}
