// Plain stand-in for Minecraft's BlockState: a block with its property values; the state-level
// calls hand on to the block.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	public boolean func_196958_f() {
		return field_235892_c_ == Blocks.field_150350_a;
	}

	/** Solid: its material is solid and the block was not built as not solid. */
	public boolean func_200132_m() {
		return field_235892_c_.field_235684_aB_.solid;
	}

	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return func_200132_m();
	}

	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return field_235892_c_.func_196260_a(this, world, pos);
	}

	public FluidState func_204520_s() {
		return field_235892_c_.func_204507_t(this);
	}

	public boolean hasTileEntity() {
		return field_235892_c_.hasTileEntity(this);
	}

	public void func_196950_a(World world, BlockPos pos, Entity entity) {
		field_235892_c_.func_196262_a(this, world, pos, entity);
	}
}
