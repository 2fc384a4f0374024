// Plain stand-in for Minecraft's EnumProperty: values of an enum, named by their lower-case names.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> valueClass, Collection<T> allowed) {
		super(name, valueClass);
		this.values = new ArrayList<>(allowed);
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> clazz) {
		return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
	}

	public static <T extends Enum<T>> EnumProperty<T> func_177708_a(String name, Class<T> clazz, Predicate<T> filter) {
		return new EnumProperty<>(name, clazz, Arrays.stream(clazz.getEnumConstants()).filter(filter).toList());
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
		return value.name().toLowerCase();
	}
}
