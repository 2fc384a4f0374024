// Plain stand-in for Minecraft's Fluid: a fluid's states and its block and bucket forms.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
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

	public StateContainer<Fluid, FluidState> func_207182_e() {
		return field_207182_e;
	}

	public Item func_204524_b() {
		return Items.field_190931_a;
	}

	protected BlockState func_204527_a(FluidState state) {
		return Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_207193_c(FluidState state) {
		return false;
	}

	public int func_207192_d(FluidState state) {
		return 0;
	}

	public boolean func_207187_a(Fluid fluid) {
		return fluid == this;
	}
}
