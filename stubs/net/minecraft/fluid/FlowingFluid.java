// Plain stand-in for Minecraft's FlowingFluid: a fluid with a still (source) and a flowing form;
// the flowing form's level runs from 1 to 8.
package net.minecraft.fluid;

import net.minecraft.state.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty field_207210_b = IntegerProperty.func_177719_a("level", 1, 8);

	public abstract Fluid func_210197_e();

	public abstract Fluid func_210198_f();

	public FluidState func_207204_a(boolean falling) {
		return func_210198_f().func_207188_f();
	}

	public FluidState func_207207_a(int level, boolean falling) {
		return func_210197_e().func_207188_f().func_206870_a(field_207210_b, level);
	}
}
