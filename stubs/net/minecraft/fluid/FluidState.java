// Plain stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;

import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public boolean func_206889_d() {
		return field_235892_c_.func_207193_c(this);
	}
}
