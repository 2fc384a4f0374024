// Plain stand-in for Minecraft's Container: the server or client side of an open screen, with its slots.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;
	/** Set once the container is closed, for a run to read back. */
	public boolean closed;

	protected Container(ContainerType<?> type, int id) {
		this.field_216965_e = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return field_216965_e;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
		closed = true;
	}

	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return ItemStack.field_190927_a;
	}

	public void func_75142_b() {
	}

	public NonNullList<ItemStack> func_75138_a() {
		NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
		field_75151_b.forEach(s -> stacks.add(s.func_75211_c()));
		return stacks;
	}

}
