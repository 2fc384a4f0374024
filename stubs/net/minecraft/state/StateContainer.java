// Plain stand-in for Minecraft's StateContainer: every state of a block (or fluid), one per
// combination of its properties' values, so that equal states are the same object.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final Map<String, Property<?>> properties;
	private final ImmutableList<S> validStates;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

	private StateContainer(O owner, Map<String, Property<?>> properties,
			BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> partial : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> combination = new LinkedHashMap<>(partial);
					combination.put(property, value);
					next.add(combination);
				}
			combinations = next;
		}
		ImmutableList.Builder<S> all = ImmutableList.builder();
		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			S state = factory.apply(owner, ImmutableMap.copyOf(combination));
			state.container = this;
			states.put(new HashMap<>(combination), state);
			all.add(state);
		}
		this.validStates = all.build();
	}

	S byValues(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			// A repeated name silently replaces the earlier property; Minecraft's builder throws
			// on duplicates, bad names and single-valued properties.
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
