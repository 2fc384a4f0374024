// Plain stand-in for Minecraft's ItemStackHelper: a list of stacks split, emptied, and saved to and
// loaded from NBT (an "Items" list of stacks, each with its "Slot").
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
		ListNBT list = new ListNBT();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).func_190926_b()) {
				CompoundNBT entry = stacks.get(i).func_77955_b(new CompoundNBT());
				// The slot is written as an int here; Minecraft writes it as a byte.
				entry.func_74768_a("Slot", i);
				list.add(entry);
			}
		nbt.func_218657_a("Items", list);
		return nbt;
	}

	public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
		ListNBT list = nbt.func_150295_c("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			// Read as an int here, while Minecraft reads the byte and masks it to 0-255.
			int slot = list.func_150305_b(i).func_74762_e("Slot");
			if (slot >= 0 && slot < stacks.size())
				stacks.set(slot, ItemStack.func_199557_a(list.func_150305_b(i)));
		}
	}
}
