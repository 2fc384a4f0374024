// Plain stand-in for Minecraft's Inventory: a plain list of slots.
package net.minecraft.inventory;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
	private final List<ItemStack> field_70482_c;

	public Inventory(ItemStack... stacks) {
		this.field_70482_c = Arrays.asList(stacks);
	}

	@Override
	public int func_70302_i_() {
		return field_70482_c.size();
	}

	@Override
	public boolean func_191420_l() {
		return field_70482_c.stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_70482_c.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(field_70482_c, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(field_70482_c, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		field_70482_c.set(index, stack);
	}

	/**
	 * Empty in this stub, while Minecraft tells the inventory's listeners of the change.
	 */
	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		return true;
	}

	@Override
	public void func_174888_l() {
		field_70482_c.replaceAll(stack -> ItemStack.field_190927_a);
	}
}
