// Plain stand-in for Minecraft's BushBlock: a plant that stands on grass or dirt and turns to air
// when its ground goes.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class BushBlock extends Block {
	public BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	protected boolean func_200014_d_(BlockState state, IBlockReader world, BlockPos pos) {
		// Only grass block and dirt count here; Minecraft's bush also grows on coarse dirt, podzol
		// and farmland.
		return state.func_177230_c() == Blocks.field_196658_i || state.func_177230_c() == Blocks.field_150346_d;
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return func_200014_d_(world.func_180495_p(below), world, below);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos,
			BlockPos facingPos) {
		return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P()
				: super.func_196271_a(state, facing, facingState, world, pos, facingPos);
	}
}
