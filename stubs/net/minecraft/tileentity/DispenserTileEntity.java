// Plain stand-in for Minecraft's DispenserTileEntity: a dispenser's nine slots.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class DispenserTileEntity extends TileEntity implements IInventory {
	private final NonNullList<ItemStack> field_146022_i = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

	public DispenserTileEntity() {
		super(TileEntityType.field_200972_j);
	}

	@Override
	public int func_70302_i_() {
		return 9;
	}

	@Override
	public boolean func_191420_l() {
		return field_146022_i.stream().allMatch(ItemStack::func_190926_b);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return field_146022_i.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return ItemStackHelper.func_188382_a(field_146022_i, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return ItemStackHelper.func_188383_a(field_146022_i, index);
	}

	@Override
	public boolean func_70300_a(PlayerEntity player) {
		// This always returns true; Minecraft also checks that the block is still there and the
		// player is within eight blocks.
		return true;
	}

	@Override
	public void func_174888_l() {
		field_146022_i.clear();
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike Minecraft, this neither caps the stack at the slot limit nor marks the tile
		// dirty.
		field_146022_i.set(index, stack);
	}
}
