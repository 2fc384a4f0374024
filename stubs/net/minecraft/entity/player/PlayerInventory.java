// Plain stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour
// slots and the off hand.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = List.of(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public int field_194017_h;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public boolean func_191420_l() {
		return field_184440_g.stream().flatMap(List::stream).allMatch(ItemStack::func_190926_b);
	}

	public ItemStack func_70298_a(int index, int count) {
		return func_70301_a(index).func_77979_a(count);
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = func_70301_a(index);
		func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	/**
	 * Only checks that this is the owning player; Minecraft also refuses when that player is
	 * removed or more than eight blocks away.
	 */
	public boolean func_70300_a(PlayerEntity player) {
		return player == field_70458_d;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g) {
			if (index < list.size()) {
				list.set(index, stack);
				return;
			}
			index -= list.size();
		}
	}

	/** Marks the inventory changed: the count of changes goes up. */
	public void func_70296_d() {
		++field_194017_h;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	public void func_174888_l() {
		field_184440_g.forEach(NonNullList::clear);
	}

	/** Each tick: the inventory tick of every carried item, and the armour tick of what is worn. */
	public void func_70429_k() {
		// Only the main list's selected slot is flagged held here; Minecraft flags index equal to
		// the selected slot in every list.
		for (NonNullList<ItemStack> list : field_184440_g)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).func_190926_b())
					list.get(i).func_77973_b().func_77663_a(list.get(i), field_70458_d.field_70170_p, field_70458_d, i,
							list == field_70462_a && i == field_70461_c);
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}
}
