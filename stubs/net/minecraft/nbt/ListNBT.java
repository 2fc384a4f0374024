// Plain stand-in for Minecraft's ListNBT: a list of NBT values.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		return get(index) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		forEach(n -> copy.add(n.func_74737_b()));
		return copy;
	}
}
