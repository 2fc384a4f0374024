/*
 * Grows a fixed birch-style tree column at an offset of two blocks in x and z from the given
 * coordinates, decorating it with at most one side branch and random wall mushrooms. The single
 * static method first validates its dependency map, then fills the ground under the trunk, builds
 * a six-block trunk, and finally runs four direction loops (north, south, west, east) over the top
 * four trunk heights. The loops share the log counter and per-direction flags, so their order
 * decides which side gets the first chance at the only branch.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.block.WallBrownMushroomBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class VIBirchTreeProcedure {
	/**
	 * Expects keys "world", "x", "y" and "z"; the world value is cast to IWorld and the
	 * coordinates may be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; in both cases nothing is placed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure VIBirchTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure VIBirchTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure VIBirchTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure VIBirchTree!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double and anything else is cast to Double, so a
		// Long or Float value throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One flag per side records whether a branch was already placed on that side, so each side
		// gets at most one.
		boolean Nlog = false;
		boolean Slog = false;
		boolean Wlog = false;
		boolean Elog = false;
		double YMush = 0;
		// Counts logs placed, starting at 1 for the trunk before any branch exists; the branch
		// checks require it below 2.
		double LogsNum = 0;
		double Hight = 0;
		double OffSetX = 0;
		double offSetZ = 0;
		// The trunk column sits at (x + 2, z + 2); every later block is placed relative to this
		// column, not to the raw x and z.
		OffSetX = x + 2;
		offSetZ = z + 2;
		// Ground under the trunk: dirt on a solid block, otherwise logs downwards until solid ground (at most 3), then dirt
		if (world.func_180495_p(new BlockPos(OffSetX, y - 1, offSetZ)).func_200132_m()) {
			{
				BlockPos _bp = new BlockPos(OffSetX, y - 1, offSetZ);
				BlockState _bs = Blocks.field_150346_d.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			{
				BlockPos _bp = new BlockPos(OffSetX, y - 1, offSetZ);
				BlockState _bs = Blocks.field_196619_M.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
			// Reached only when y - 1 failed the solidity check and was filled with a log, so the
			// fill continues one block lower.
			if (world.func_180495_p(new BlockPos(OffSetX, y - 2, offSetZ)).func_200132_m()) {
				{
					BlockPos _bp = new BlockPos(OffSetX, y - 2, offSetZ);
					BlockState _bs = Blocks.field_150346_d.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
			} else {
				{
					BlockPos _bp = new BlockPos(OffSetX, y - 2, offSetZ);
					BlockState _bs = Blocks.field_196619_M.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				}
				// Third and last checked level; for example, if y - 1 and y - 2 were not solid,
				// logs are now at both and y - 3 is tested.
				if (world.func_180495_p(new BlockPos(OffSetX, y - 3, offSetZ)).func_200132_m()) {
					{
						BlockPos _bp = new BlockPos(OffSetX, y - 3, offSetZ);
						BlockState _bs = Blocks.field_150346_d.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				} else {
					{
						BlockPos _bp = new BlockPos(OffSetX, y - 3, offSetZ);
						BlockState _bs = Blocks.field_196619_M.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
					{
						// Placed without any check, so the deepest possible fill is logs at y - 1
						// to y - 3 and dirt at y - 4, whatever lies below.
						BlockPos _bp = new BlockPos(OffSetX, y - 4, offSetZ);
						BlockState _bs = Blocks.field_150346_d.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		// Trunk height; the loop below adds one to YMush before each placement, so starting from y
		// - 1 the six logs cover y to y + 5.
		Hight = 6;
		LogsNum += 1;
		YMush = y - 1;
		for (int index0 = 0; index0 < (int) Hight; index0++) {
			YMush += 1;
			{
				BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ);
				// Looks up the named property on the block's state container and applies the value
				// only if it is an enum property and the string parses; otherwise the default
				// state is returned unchanged. Here it makes the trunk logs vertical.
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_185929_b(_newValue).isPresent())
								? _bs.func_206870_a((EnumProperty) _prop, (Enum) ((EnumProperty<?>) _prop).func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "y");
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Each direction loop subtracts one before use, so starting at y + 6 it visits y + 5, y +
		// 4, y + 3 and y + 2, the top four trunk logs.
		YMush = y + Hight;
		for (int index1 = 0; index1 < 4; index1++) {
			YMush -= 1;
			// A branch needs this side unused, no other branch yet, a roll with a 1 in 16 chance
			// (random in [0, 16) at least 15), and the neighbour cell to hold the compared block.
			// Because LogsNum starts at 1, the first branch anywhere raises it to 2 and blocks all
			// later sides.
			if (!Nlog && LogsNum < 2 && Math.random() * 16 >= 15
					&& world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ - 1)).func_177230_c() == Blocks.field_150350_a) {
				{
					// North and south neighbours differ only in z, so their branch logs lie along
					// the z axis.
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ - 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_185929_b(_newValue).isPresent())
									? _bs.func_206870_a((EnumProperty) _prop,
											(Enum) ((EnumProperty<?>) _prop).func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
					world.func_180501_a(_bp, _bs, 3);
				}
				Nlog = true;
				LogsNum += 1;
			}
			// Mushroom roll is random in [0, 8) at least 5, a 3 in 8 chance per height, tested
			// independently of whether a branch was placed at this height.
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX, YMush, offSetZ - 1))) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ - 1);
					BlockState _bs = new Object() {
						// Sets "facing" if the block has a direction property that allows the
						// value; otherwise falls back to an "axis" enum property using the
						// direction's axis, and else returns the state unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((Property<Direction>) _prop, newValue);
							} else {
								_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().contains(newValue.func_176740_k()))
										? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
										: _bs;
							}
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.NORTH);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// South pass repeats the north pass one block the other way in z, using the same four
		// heights and the shared branch limit.
		YMush = y + Hight;
		for (int index2 = 0; index2 < 4; index2++) {
			YMush -= 1;
			// Can only succeed if the north pass placed no branch, since LogsNum would already be
			// 2.
			if (!Slog && LogsNum < 2 && Math.random() * 16 >= 15
					&& world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ + 1)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ + 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_185929_b(_newValue).isPresent())
									? _bs.func_206870_a((EnumProperty) _prop,
											(Enum) ((EnumProperty<?>) _prop).func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
					world.func_180501_a(_bp, _bs, 3);
				}
				Slog = true;
				LogsNum += 1;
			}
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX, YMush, offSetZ + 1))) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ + 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((Property<Direction>) _prop, newValue);
							} else {
								_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().contains(newValue.func_176740_k()))
										? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
										: _bs;
							}
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.SOUTH);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// West pass works on the x - 1 neighbour, so its branch uses the x axis.
		YMush = y + Hight;
		for (int index3 = 0; index3 < 4; index3++) {
			YMush -= 1;
			// Reached with LogsNum still 1 only when neither the north nor the south pass placed a
			// branch.
			if (!Wlog && LogsNum < 2 && Math.random() * 16 >= 15
					&& world.func_180495_p(new BlockPos(OffSetX - 1, YMush, offSetZ)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX - 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_185929_b(_newValue).isPresent())
									? _bs.func_206870_a((EnumProperty) _prop,
											(Enum) ((EnumProperty<?>) _prop).func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
					world.func_180501_a(_bp, _bs, 3);
				}
				Wlog = true;
				LogsNum += 1;
			}
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX - 1, YMush, offSetZ))) {
				{
					BlockPos _bp = new BlockPos(OffSetX - 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((Property<Direction>) _prop, newValue);
							} else {
								_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().contains(newValue.func_176740_k()))
										? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
										: _bs;
							}
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.WEST);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// East pass mirrors the west pass on the x + 1 neighbour; being last, it gets a branch
		// only if the three earlier passes placed none.
		YMush = y + Hight;
		for (int index4 = 0; index4 < 4; index4++) {
			YMush -= 1;
			if (!Elog && LogsNum < 2 && Math.random() * 16 >= 15
					&& world.func_180495_p(new BlockPos(OffSetX + 1, YMush, offSetZ)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX + 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_185929_b(_newValue).isPresent())
									? _bs.func_206870_a((EnumProperty) _prop,
											(Enum) ((EnumProperty<?>) _prop).func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
					world.func_180501_a(_bp, _bs, 3);
				}
				Elog = true;
				LogsNum += 1;
			}
			// Mushrooms are not limited by LogsNum, so any of the four sides can get several
			// across its four heights.
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX + 1, YMush, offSetZ))) {
				{
					BlockPos _bp = new BlockPos(OffSetX + 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((Property<Direction>) _prop, newValue);
							} else {
								_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
								return (_prop instanceof EnumProperty && ((EnumProperty<?>) _prop).func_177700_c().contains(newValue.func_176740_k()))
										? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
										: _bs;
							}
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.EAST);
					// The mushroom state is given facing EAST before placement, matching the side
					// of the trunk it is placed on, as in the other three passes.
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
