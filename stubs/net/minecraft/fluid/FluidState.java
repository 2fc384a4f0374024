// Plain stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;

public class FluidState extends StateHolder<Fluid, FluidState> {
	public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(fluid, values);
	}

	public Fluid func_206886_c() {
		return field_235892_c_;
	}

	public boolean func_206888_e() {
		return field_235892_c_ == Fluids.field_204541_a;
	}

	public boolean func_206889_d() {
		return field_235892_c_.func_207193_c(this);
	}

	public boolean func_206890_h() {
		return field_235892_c_.func_207193_c(this);
	}

	public int func_206882_g() {
		return field_235892_c_.func_207192_d(this);
	}

	public BlockState func_206883_i() {
		return field_235892_c_.func_204527_a(this);
	}
}
