/*
 * Builds a vertical column of blocks at an offset from a given point. It first fills downward
 * below the base with up to four blocks until a support check passes, then stacks seven upright
 * blocks of Blocks.field_196619_M upward from y. It then walks the upper four column heights on
 * each of the four horizontal sides, and at each height may place one sideways block and may
 * attach a WallBrownMushroomBlock facing away from the column. Each placement is random and
 * guarded by checks on the target cell, and a shared counter allows at most one sideways block in
 * total across the four sides.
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

public class VIIBirchTreeProcedure {
	/**
	 * Expects the keys "world", "x", "y" and "z". A key that is missing logs a warning; a key
	 * present with a null value returns silently without a warning; in both cases nothing is
	 * placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure VIIBirchTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure VIIBirchTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure VIIBirchTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure VIIBirchTree!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be an Integer or a Double; any other boxed type, such as Long,
		// throws ClassCastException at the (double) cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// These per-side flags stop a second sideways block on the same side.
		boolean Nlog = false;
		boolean Slog = false;
		boolean Wlog = false;
		boolean Elog = false;
		double YMush = 0;
		// LogsNum counts placed column blocks. It becomes 1 after the upright column, so the
		// "LogsNum < 2" guards let only one sideways block appear across all four sides.
		double LogsNum = 0;
		double Hight = 0;
		double OffSetX = 0;
		double offSetZ = 0;
		// Everything is built at x+2, z+2 rather than at the given point; for example, x=10, z=-4
		// places the column at 12, -2.
		OffSetX = x + 2;
		offSetZ = z + 2;
		// Below-base fill: if the block at y-1 passes the func_200132_m check, it is replaced by
		// field_150346_d and the fill stops. Otherwise a default field_196619_M goes there and the
		// next cell down is checked.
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
			// Second step of the fill, at y-2, following the same rule as y-1.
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
				// Third step at y-3. If this check also fails, y-4 receives field_150346_d without
				// any check, so the fill never reaches below y-4.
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
						// This cell is set unconditionally, capping the fill at four blocks below
						// the base.
						BlockPos _bp = new BlockPos(OffSetX, y - 4, offSetZ);
						BlockState _bs = Blocks.field_150346_d.func_176223_P();
						world.func_180501_a(_bp, _bs, 3);
					}
				}
			}
		}
		// The column height is fixed at 7, so the upright blocks occupy y through y+6.
		Hight = 7;
		LogsNum = LogsNum + 1;
		// YMush starts one below y and is incremented before each placement, so the first block
		// lands at y.
		YMush = y - 1;
		for (int index0 = 0; index0 < (int) (Hight); index0++) {
			YMush = YMush + 1;
			{
				BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ);
				// The anonymous helper looks up the property named by _property. If it is an
				// EnumProperty and _newValue parses, it returns the state with that value;
				// otherwise it returns the state unchanged and no error is raised.
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "y");
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Each side loop restarts at y+7 and decrements before use, so it visits y+6, y+5, y+4 and
		// y+3, the top four blocks of the column.
		YMush = y + Hight;
		for (int index1 = 0; index1 < 4; index1++) {
			YMush = YMush - 1;
			// North side at z-1. A sideways block is tried only if none was placed here yet and
			// none was placed on any side, with a 1-in-16 chance (random*16 >= 15), and only when
			// the target cell holds field_150350_a.
			if (!Nlog && LogsNum < 2 && Math.random() * 16 >= 15 && world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ - 1)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ - 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
					world.func_180501_a(_bp, _bs, 3);
				}
				Nlog = true;
				LogsNum = LogsNum + 1;
			}
			// This is independent of the sideways-block roll above: a 3-in-8 chance (random*8 >=
			// 5) plus the func_175623_d check on the same cell. It runs after the sideways block,
			// so it sees any block just placed there.
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX, YMush, offSetZ - 1))) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ - 1);
					BlockState _bs = new Object() {
						// The helper first tries a DirectionProperty named "facing" that allows
						// newValue. Failing that, it tries an EnumProperty "axis" that allows the
						// direction's axis. Failing both, it returns the state unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && ((EnumProperty) _prop).func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.NORTH);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// South side at z+1, the same four heights and rules as the north loop.
		YMush = y + Hight;
		for (int index2 = 0; index2 < 4; index2++) {
			YMush = YMush - 1;
			// The shared LogsNum check is why, once north has placed a sideways block, this side
			// cannot add one.
			if (!Slog && LogsNum < 2 && Math.random() * 16 >= 15 && world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ + 1)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ + 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
					world.func_180501_a(_bp, _bs, 3);
				}
				Slog = true;
				LogsNum = LogsNum + 1;
			}
			// Mushrooms on the south face face SOUTH, away from the column.
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX, YMush, offSetZ + 1))) {
				{
					BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ + 1);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && ((EnumProperty) _prop).func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.SOUTH);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// West side at x-1, the same four heights.
		YMush = y + Hight;
		for (int index3 = 0; index3 < 4; index3++) {
			YMush = YMush - 1;
			// The west sideways block uses axis "x", since it lies along the x direction from the
			// column.
			if (!Wlog && LogsNum < 2 && Math.random() * 16 >= 15 && world.func_180495_p(new BlockPos(OffSetX - 1, YMush, offSetZ)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX - 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
					world.func_180501_a(_bp, _bs, 3);
				}
				Wlog = true;
				LogsNum = LogsNum + 1;
			}
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX - 1, YMush, offSetZ))) {
				{
					BlockPos _bp = new BlockPos(OffSetX - 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && ((EnumProperty) _prop).func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.WEST);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
		// East side at x+1, the last of the four sides. It is reached only after north, south and
		// west, so it gets a sideways block only if all three skipped theirs.
		YMush = y + Hight;
		for (int index4 = 0; index4 < 4; index4++) {
			YMush = YMush - 1;
			// Same rule as west: axis "x", a 1-in-16 roll, a cell holding field_150350_a, and no
			// sideways block placed yet anywhere.
			if (!Elog && LogsNum < 2 && Math.random() * 16 >= 15 && world.func_180495_p(new BlockPos(OffSetX + 1, YMush, offSetZ)).func_177230_c() == Blocks.field_150350_a) {
				{
					BlockPos _bp = new BlockPos(OffSetX + 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, String _property, String _newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
							return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get())
									: _bs;
						}
					}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
					world.func_180501_a(_bp, _bs, 3);
				}
				Elog = true;
				LogsNum = LogsNum + 1;
			}
			// East-facing mushrooms end the procedure. No value is returned, and the flags and
			// counters are locals discarded after this loop.
			if (Math.random() * 8 >= 5 && world.func_175623_d(new BlockPos(OffSetX + 1, YMush, offSetZ))) {
				{
					BlockPos _bp = new BlockPos(OffSetX + 1, YMush, offSetZ);
					BlockState _bs = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && ((DirectionProperty) _prop).func_177700_c().contains(newValue))
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty && ((EnumProperty) _prop).func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
									: _bs;
						}
					}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.EAST);
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
