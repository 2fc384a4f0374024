/*
 * Registers the wall_brown_mushroom block, which carries a horizontal FACING property, and its
 * block item. Placement sets FACING from the use context. func_196260_a hands the decision to
 * WallBrownMushroomBlockValidPlacementConditionProcedure whenever the world is an IWorld.
 * func_196271_a turns the block into Blocks.field_150350_a's default state when
 * state.func_196955_c fails.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.WallBrownMushroomBlockValidPlacementConditionProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class WallBrownMushroomBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:wall_brown_mushroom")
	public static final Block block = null;

	public WallBrownMushroomBlock(EnsModElements instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_());
			// Sets FACING to NORTH on the default state; the property already exists there because
			// func_206840_a below adds it to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("wall_brown_mushroom");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not be part of the block's states, and every
			// func_206870_a call with FACING would throw an IllegalArgumentException.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Only an IWorld can be passed to the procedure; for any other IWorldReader the
			// superclass answer is used instead.
			if (worldIn instanceof IWorld) {
				IWorld world = (IWorld) worldIn;
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				return WallBrownMushroomBlockValidPlacementConditionProcedure.executeProcedure($_dependencies);
			}
			return super.func_196260_a(blockstate, worldIn, pos);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			// If the state no longer passes func_196955_c at currentPos, the block becomes
			// Blocks.field_150350_a's default state; otherwise the superclass decides.
			return !state.func_196955_c(world, currentPos)
					? Blocks.field_150350_a.func_176223_P()
					: super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}
	}
}
