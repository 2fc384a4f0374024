// Plain stand-in for Minecraft's DispenserBlock: its facing, its tile entity's slots and the
// registry of dispense behaviours by item.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class DispenserBlock extends Block {
	public static final DirectionProperty field_176441_a = DirectionProperty.func_177712_a("facing", d -> true);
	private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

	public DispenserBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176441_a, Direction.NORTH));
	}

	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
		field_149943_a.put(item.func_199767_j(), behavior);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176441_a);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new DispenserTileEntity();
	}

	/**
	 * The dispense that a redstone pulse schedules (a run calls it): the first filled slot's stack
	 * goes to its item's behaviour and the slot takes the stack returned. An item with no behaviour
	 * stays where it is.
	 */
	public void func_176439_d(ServerWorld world, BlockPos pos) {
		DispenserTileEntity dispenser = (DispenserTileEntity) world.func_175625_s(pos);
		IBlockSource source = new IBlockSource() {
			public ServerWorld func_197524_h() {
				return world;
			}

			public BlockPos func_180699_d() {
				return pos;
			}

			public BlockState func_189992_e() {
				return world.func_180495_p(pos);
			}
		};
		for (int i = 0; i < dispenser.func_70302_i_(); i++) {
			ItemStack stack = dispenser.func_70301_a(i);
			if (!stack.func_190926_b()) {
				IDispenseItemBehavior behavior = field_149943_a.get(stack.func_77973_b());
				if (behavior != null)
					dispenser.func_70299_a(i, behavior.func_82482_a(source, stack));
				return;
			}
		}
	}
}
