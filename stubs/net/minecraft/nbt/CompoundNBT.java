// Plain stand-in for Minecraft's CompoundNBT: named values (numbers, strings, booleans as bytes,
// nested compounds and lists) kept in a map. Reading a missing key gives the type's zero value.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> field_74784_a = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	private Number number(String key) {
		return field_74784_a.get(key) instanceof Number n ? n : (Number) 0;
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, value);
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74777_a(String key, short value) {
		field_74784_a.put(key, value);
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public void func_74780_a(String key, double value) {
		field_74784_a.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74757_a(String key, boolean value) {
		field_74784_a.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, value);
	}

	public String func_74779_i(String key) {
		return field_74784_a.get(key) instanceof String s ? s : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		return (INBT) field_74784_a.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		return field_74784_a.get(key) instanceof CompoundNBT c ? c : new CompoundNBT();
	}

	/**
	 * The type argument is ignored, so any stored list is returned; Minecraft gives a fresh empty
	 * list when the element type differs.
	 */
	public ListNBT func_150295_c(String key, int type) {
		return field_74784_a.get(key) instanceof ListNBT l ? l : new ListNBT();
	}

	/** Merges the other compound's values into this one (copies of nested values). */
	public CompoundNBT func_197643_a(CompoundNBT other) {
		// A nested compound replaces the existing one whole, whereas Minecraft merges it
		// recursively into a compound already under that key.
		other.field_74784_a.forEach((k, v) -> field_74784_a.put(k, v instanceof INBT n ? n.func_74737_b() : v));
		return this;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		field_74784_a.forEach((k, v) -> copy.field_74784_a.put(k, v instanceof INBT n ? n.func_74737_b() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT c && c.field_74784_a.equals(field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}

	@Override
	public String toString() {
		return field_74784_a.toString();
	}
}
