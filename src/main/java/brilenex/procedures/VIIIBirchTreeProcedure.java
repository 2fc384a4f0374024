/*
 * Builds a birch-style tree whose trunk column sits two blocks east and two blocks south of the
 * given coordinates (x + 2, z + 2). It first fills up to three blocks of empty space under the
 * trunk with trunk blocks and puts a cap block at the bottom, then stacks an eight-block upright
 * trunk. Four side passes follow, one per compass side, over the top four trunk levels; each may
 * add a sideways branch log and wall mushrooms. A single running log count is shared by the four
 * passes and caps the whole tree at one branch.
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

public class VIIIBirchTreeProcedure {
	/**
	 * Called with a dependency map that must hold "world", "x", "y" and "z". Returns without
	 * placing anything if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but mapped to
		// null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure VIIIBirchTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure VIIIBirchTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure VIIIBirchTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure VIIIBirchTree!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must be an Integer or a Double. Any other boxed type fails the (double) cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One flag per side; each is set once that side has received its branch log.
		boolean Nlog = false;
		boolean Slog = false;
		boolean Wlog = false;
		boolean Elog = false;
		double YMush = 0;
		// Counts trunk-plus-branch logs. It becomes 1 before the side passes, and every branch
		// test requires it to be below 2.
		double LogsNum = 0;
		double Hight = 0;
		double OffSetX = 0;
		double offSetZ = 0;
		// All trunk and branch positions are taken from this shifted column. BlockPos floors
		// fractional values.
		OffSetX = x + 2;
		offSetZ = z + 2;
		// Fill the gap below the trunk with logs down to solid ground, capped with dirt
		if ((world.func_180495_p(new BlockPos(OffSetX, y - 1, offSetZ))).func_200132_m()) {
			{
				// y - 1 already passes the solidity test, so it becomes the cap block and no
				// filling is done.
				BlockPos _bp = new BlockPos(OffSetX, y - 1, offSetZ);
				BlockState _bs = Blocks.field_150346_d.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
		} else {
			{
				// Filled blocks use the trunk block's default state; unlike the trunk itself, no
				// "axis" value is set on them.
				BlockPos _bp = new BlockPos(OffSetX, y - 1, offSetZ);
				BlockState _bs = Blocks.field_196619_M.func_176223_P();
				world.func_180501_a(_bp, _bs, 3);
			}
			// Same probe one level lower; each level that fails the test is filled and the next
			// one is checked.
			if ((world.func_180495_p(new BlockPos(OffSetX, y - 2, offSetZ))).func_200132_m()) {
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
				if ((world.func_180495_p(new BlockPos(OffSetX, y - 3, offSetZ))).func_200132_m()) {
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
						// After three failed probes (y - 1 to y - 3 all filled), y - 4 gets the
						// cap block without any test. The fill is therefore never deeper than four
						// blocks.
						BlockPos _bp = new BlockPos(OffSetX, y - 4, offSetZ);
						BlockState _bs = Blocks.field_150346_d.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		Hight = 8;
		// Starts the count at 1 for the trunk. Because branches need LogsNum < 2, the first branch
		// placed on any side blocks branches on every later side.
		LogsNum = LogsNum + 1;
		// Starts one below y because the loop increments before placing. With Hight = 8 the trunk
		// occupies y to y + 7.
		YMush = y - 1;
		// Vertical trunk
		for (int index0 = 0; index0 < (int) (Hight); index0++) {
			YMush = YMush + 1;
			{
				BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ);
				BlockState _bs = new Object() {
					// Returns the state with the named enum property set from the string. If the
					// lookup gives no EnumProperty or the string is not accepted, it returns the
					// state unchanged, so a block without "axis" keeps its default rather than
					// failing.
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
								? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "y");
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Each side of the top four trunk blocks may get one branch log and wall mushrooms
		YMush = y + Hight;
		for (int index1 = 0; index1 < 4; index1++) {
			YMush = YMush - 1;
			// A branch needs an unused side, a total log count below 2, a 1-in-16 roll (random*16
			// >= 15 only in [15,16)), and the neighbour block to equal the fixed block compared
			// here.
			if (!Nlog && LogsNum < 2 && (Math.random() * 16) >= 15 && world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ - 1)).func_177230_c() == Blocks.field_150350_a) {
				{
					// North side is z - 1. A log pointing north–south there gets axis "z".
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ - 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
									? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
					world.func_180501_a(_bp, _bs, 3);
				}
				// Setting the flag together with the count prevents a second north branch, even
				// though the count alone already stops any further branch.
				Nlog = true;
				LogsNum = LogsNum + 1;
			}
			// Each visited level independently gets a wall mushroom with probability 3/8 (random*8
			// >= 5). This means a side can carry up to four mushrooms.
			if ((Math.random() * 8) >= 5 && world.func_175623_d(new BlockPos(OffSetX, YMush, offSetZ - 1))) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ - 1);
					BlockState _bs = new Object() {
						// Sets "facing" when the block has a DirectionProperty that allows the
						// direction. Otherwise it tries an "axis" enum using the value derived
						// from the direction, and otherwise it returns the state unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
									? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.NORTH);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// Same pass for the south side (z + 1), with mushrooms facing south. The branch count
		// carried over from the north pass still applies.
		YMush = y + Hight;
		for (int index2 = 0; index2 < 4; index2++) {
			YMush = YMush - 1;
			if (!Slog && LogsNum < 2 && (Math.random() * 16) >= 15 && world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ + 1)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ + 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
									? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
					world.func_180501_a(_bp, _bs, 3);
				}
				Slog = true;
				LogsNum = LogsNum + 1;
			}
			if ((Math.random() * 8) >= 5 && world.func_175623_d(new BlockPos(OffSetX, YMush, offSetZ + 1))) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ + 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
									? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.SOUTH);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// West side (x - 1). A branch here lies east–west, so it gets axis "x".
		YMush = y + Hight;
		for (int index3 = 0; index3 < 4; index3++) {
			YMush = YMush - 1;
			if (!Wlog && LogsNum < 2 && (Math.random() * 16) >= 15 && world.func_180495_p(new BlockPos(OffSetX - 1, YMush, offSetZ)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX - 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
									? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
					world.func_180501_a(_bp, _bs, 3);
				}
				Wlog = true;
				LogsNum = LogsNum + 1;
			}
			if ((Math.random() * 8) >= 5 && world.func_175623_d(new BlockPos(OffSetX - 1, YMush, offSetZ))) {
				{
					BlockPos _bp = new BlockPos(OffSetX - 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
									? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.WEST);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// East side (x + 1) runs last, so it can only receive a branch if none of the three
		// earlier sides took one.
		YMush = y + Hight;
		for (int index4 = 0; index4 < 4; index4++) {
			YMush = YMush - 1;
			if (!Elog && LogsNum < 2 && (Math.random() * 16) >= 15 && world.func_180495_p(new BlockPos(OffSetX + 1, YMush, offSetZ)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX + 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
									? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
					world.func_180501_a(_bp, _bs, 3);
				}
				Elog = true;
				LogsNum = LogsNum + 1;
			}
			if ((Math.random() * 8) >= 5 && world.func_175623_d(new BlockPos(OffSetX + 1, YMush, offSetZ))) {
				{
					BlockPos _bp = new BlockPos(OffSetX + 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
									? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.EAST);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
