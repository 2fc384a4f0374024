// Plain stand-in for Minecraft's Fluid: a fluid's states and its block and bucket forms.
package net.minecraft.fluid;

import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Fluid extends ForgeRegistryEntry<Fluid> {
	protected final StateContainer<Fluid, FluidState> field_207182_e;
	private FluidState field_207183_f;

	protected Fluid() {
		StateContainer.Builder<Fluid, FluidState> builder = new StateContainer.Builder<>(this);
		func_207184_a(builder);
		this.field_207182_e = builder.create(FluidState::new);
		func_207183_f(field_207182_e.func_177621_b());
	}

	protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
	}

	protected final void func_207183_f(FluidState state) {
		this.field_207183_f = state;
	}

	public final FluidState func_207188_f() {
		return field_207183_f;
	}

	/**
	 * Always false in this stub; Minecraft leaves this abstract so each fluid answers.
	 */
	public boolean func_207193_c(FluidState state) {
		return false;
	}
}
