/*
 * Checks whether the block at the given position can stay where it is by reading its direction
 * from the world and testing the neighbour on the opposite side. For example, north facing tests
 * the block at z + 1 on its NORTH face. It returns false when that neighbour fails the test and
 * true otherwise.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WallBrownMushroomBlockValidPlacementConditionProcedure {
	/**
	 * Returns false if any of "world", "x", "y" or "z" is null. A warning is logged only for
	 * absent keys.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure WallBrownMushroomBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure WallBrownMushroomBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure WallBrownMushroomBlockValidPlacementCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure WallBrownMushroomBlockValidPlacementCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be an Integer or a Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Invalid when the block behind the mushroom has no solid face toward it
		if ((new Object() {
			// Reads "facing" when it is a DirectionProperty. Otherwise it maps an Axis-valued
			// "axis" to that axis's positive direction. It falls back to NORTH, so a block with
			// neither property is checked as if north facing.
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) (_bs.func_177229_b((EnumProperty<?>) _prop)), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.NORTH)
				&& !world.func_180495_p(new BlockPos(x, y, z + 1)).func_224755_d(world, new BlockPos(x, y, z + 1), Direction.NORTH)) {
			return false;
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) (_bs.func_177229_b((EnumProperty<?>) _prop)), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.SOUTH)
				&& !world.func_180495_p(new BlockPos(x, y, z - 1)).func_224755_d(world, new BlockPos(x, y, z - 1), Direction.SOUTH)) {
			return false;
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) (_bs.func_177229_b((EnumProperty<?>) _prop)), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.WEST)
				&& !world.func_180495_p(new BlockPos(x + 1, y, z)).func_224755_d(world, new BlockPos(x + 1, y, z), Direction.WEST)) {
			return false;
		} else if ((new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_prop instanceof DirectionProperty)
					return _bs.func_177229_b((DirectionProperty) _prop);
				_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
				return _prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().toArray()[0] instanceof Direction.Axis
						? Direction.func_211699_a((Direction.Axis) (_bs.func_177229_b((EnumProperty<?>) _prop)), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(world.func_180495_p(new BlockPos(x, y, z))) == Direction.EAST)
				&& !world.func_180495_p(new BlockPos(x - 1, y, z)).func_224755_d(world, new BlockPos(x - 1, y, z), Direction.EAST)) {
			return false;
		}
		// Also reached for UP or DOWN facings, which no branch checks.
		return true;
	}
}
