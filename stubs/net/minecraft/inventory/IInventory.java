// Plain stand-in for Minecraft's IInventory: numbered item slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public interface IInventory {
	int func_70302_i_();

	boolean func_191420_l();

	ItemStack func_70301_a(int index);

	ItemStack func_70298_a(int index, int count);

	ItemStack func_70304_b(int index);

	void func_70299_a(int index, ItemStack stack);

	void func_70296_d();

	boolean func_70300_a(PlayerEntity player);

	void func_174888_l();

	default boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}
}
