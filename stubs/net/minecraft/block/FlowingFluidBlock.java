// Plain stand-in for Minecraft's FlowingFluidBlock: the block form of a flowing fluid; level 0 is
// the source, levels 1 to 15 the flowing fluid. It does not spread.
package net.minecraft.block;

import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;

public class FlowingFluidBlock extends Block {
	public static final IntegerProperty field_176367_b = IntegerProperty.func_177719_a("level", 0, 15);
	protected final FlowingFluid field_204508_a;

	public FlowingFluidBlock(FlowingFluid fluid, AbstractBlock.Properties properties) {
		super(properties);
		this.field_204508_a = fluid;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176367_b);
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		int level = state.func_177229_b(field_176367_b);
		return level == 0 ? field_204508_a.func_207204_a(false) : field_204508_a.func_207207_a(level < 8 ? 8 - level : 8, level >= 8);
	}
}
