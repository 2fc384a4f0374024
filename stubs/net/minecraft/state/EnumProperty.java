// Plain stand-in for Minecraft's EnumProperty: values of an enum, named by their lower-case names.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.values = new ArrayList<>(allowed);
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		return values.stream().filter(v -> func_177702_a(v).equals(value)).findFirst();
	}

	@Override
	public String func_177702_a(T value) {
		// Values are named by their lower-cased enum names, where Minecraft uses each value's own
		// serialized name.
		return value.name().toLowerCase();
	}
}
