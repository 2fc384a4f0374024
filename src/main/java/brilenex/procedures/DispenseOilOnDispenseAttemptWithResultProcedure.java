/*
 * Performs the oil dispense. When the block next to (x, y, z) on the direction side passes
 * world.func_175623_d, it sets OliveOilBlock's func_176223_P state there through func_180501_a
 * with flag 3. The side test and offsets match DispenseOilDispenseSuccessfullyIf, so that
 * procedure returning true for the same inputs means this one places the block. The returned stack
 * is a new Items.field_151133_ar whether or not anything was placed, and a missing or null
 * dependency returns ItemStack.field_190927_a instead.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.block.OliveOilBlock;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class DispenseOilOnDispenseAttemptWithResultProcedure {
	public static ItemStack executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure DispenseOilOnDispenseAttemptWithResult!");
			// Bad input yields ItemStack.field_190927_a, which differs from the
			// Items.field_151133_ar stack that the normal exit returns.
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure DispenseOilOnDispenseAttemptWithResult!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure DispenseOilOnDispenseAttemptWithResult!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure DispenseOilOnDispenseAttemptWithResult!");
			return ItemStack.field_190927_a;
		}
		if (dependencies.get("direction") == null) {
			if (!dependencies.containsKey("direction"))
				EnsMod.LOGGER.warn("Failed to load dependency direction for procedure DispenseOilOnDispenseAttemptWithResult!");
			return ItemStack.field_190927_a;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any type other than Integer or Double fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Direction direction = (Direction) dependencies.get("direction");
		// Each branch builds the same offset BlockPos for the test and for the placement, so the
		// block is set only on the position that passed. A blocked side places nothing and falls
		// through to the return. For example, DOWN from (3, 70, 8) tests and fills (3, 69, 8).
		if (direction == Direction.UP) {
			if ((world.func_175623_d(new BlockPos(x, (y + 1), z)))) {
				world.func_180501_a(new BlockPos(x, (y + 1), z), OliveOilBlock.block.func_176223_P(), 3);
			}
		} else {
			if (direction == Direction.DOWN) {
				if ((world.func_175623_d(new BlockPos(x, (y - 1), z)))) {
					world.func_180501_a(new BlockPos(x, (y - 1), z), OliveOilBlock.block.func_176223_P(), 3);
				}
			} else {
				if (direction == Direction.NORTH) {
					if ((world.func_175623_d(new BlockPos(x, y, (z - 1))))) {
						world.func_180501_a(new BlockPos(x, y, (z - 1)), OliveOilBlock.block.func_176223_P(), 3);
					}
				} else {
					if (direction == Direction.SOUTH) {
						if ((world.func_175623_d(new BlockPos(x, y, (z + 1))))) {
							world.func_180501_a(new BlockPos(x, y, (z + 1)), OliveOilBlock.block.func_176223_P(), 3);
						}
					} else {
						if (direction == Direction.EAST) {
							if ((world.func_175623_d(new BlockPos((x + 1), y, z)))) {
								world.func_180501_a(new BlockPos((x + 1), y, z), OliveOilBlock.block.func_176223_P(), 3);
							}
						} else {
							if (direction == Direction.WEST) {
								if ((world.func_175623_d(new BlockPos((x - 1), y, z)))) {
									world.func_180501_a(new BlockPos((x - 1), y, z), OliveOilBlock.block.func_176223_P(), 3);
								}
							}
						}
					}
				}
			}
		}
		// Reached for every direction whether or not a block was placed, so a blocked side still
		// returns this stack.
		return new ItemStack(Items.field_151133_ar);
	}
}
