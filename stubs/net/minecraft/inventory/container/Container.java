// Plain stand-in for Minecraft's Container: the server or client side of an open screen, with its
// slots. The server side tells its listeners of the slots changed since it last looked; a
// shift-click moves a slot's stack by transferStackInSlot until that moves nothing more of it.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container {
	private final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
	public final List<Slot> field_75151_b = NonNullList.func_191196_a();
	private final ContainerType<?> field_216965_e;
	public final int field_75152_c;
	private final List<IContainerListener> field_75149_d = new ArrayList<>();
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
		field_75153_a.add(ItemStack.field_190927_a);
		return slot;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	public void func_75134_a(PlayerEntity player) {
		closed = true;
	}

	/** Unless overridden, the slot's own stack. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return func_75139_a(index).func_75211_c();
	}

	/** A click on a slot: only the shift-click (QUICK_MOVE) is played here; what it moved. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		ItemStack moved = ItemStack.field_190927_a;
		if (clickType == ClickType.QUICK_MOVE)
			for (ItemStack stack = func_82846_b(player, slotId); !stack.func_190926_b()
					&& func_75139_a(slotId).func_75211_c().func_77969_a(stack); stack = func_82846_b(player, slotId))
				moved = stack.func_77946_l();
		return moved;
	}

	/**
	 * Moves what it can of the stack into the slots from start to end (backwards if reverse), first onto stacks of its
	 * item, then into empty slots; whether anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++)
			for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack there = slot.func_75211_c();
				if (pass == 0 && there.func_77969_a(stack) && there.func_77985_e() && Objects.equals(there.func_77978_p(), stack.func_77978_p())) {
					int n = Math.max(0, Math.min(stack.func_190916_E(), Math.min(slot.func_75219_a(), there.func_77976_d()) - there.func_190916_E()));
					there.func_190917_f(n);
					stack.func_190918_g(n);
					slot.func_75218_e();
				} else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack))
					slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
			}
		return stack.func_190916_E() != before;
	}

	public void func_75132_a(IContainerListener listener) {
		field_75149_d.add(listener);
	}

	/** Sends a copy of each slot changed since the last call to the listeners. */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack stack = field_75151_b.get(i).func_75211_c();
			if (!ItemStack.func_77989_b(field_75153_a.get(i), stack)) {
				field_75153_a.set(i, stack.func_77946_l());
				for (IContainerListener listener : field_75149_d)
					listener.func_71111_a(this, i, stack.func_77946_l());
			}
		}
	}

	public void func_75141_a(int slot, ItemStack stack) {
		func_75139_a(slot).func_75215_d(stack);
	}
}
