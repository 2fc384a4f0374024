// Plain stand-in for Minecraft's Property: a named block state property and its allowed values.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
	private final String field_177717_a;
	private final Class<T> field_177716_b;

	protected Property(String name, Class<T> valueClass) {
		this.field_177717_a = name;
		this.field_177716_b = valueClass;
	}

	public String func_177701_a() {
		return field_177717_a;
	}

	public abstract Collection<T> func_177700_c();

	public abstract Optional<T> func_185929_b(String value);

	public abstract String func_177702_a(T value);

	@Override
	public String toString() {
		return field_177717_a;
	}
}
