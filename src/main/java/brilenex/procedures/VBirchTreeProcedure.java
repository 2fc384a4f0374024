/*
 * Builds a small tree two blocks over in x and z from the given position, driven by a dependency
 * map. After reading the world and the coordinates, it fills up to four blocks under the trunk
 * base. It then stacks five trunk blocks with axis y and scans four heights on the north, south,
 * west and east sides in that order. On each side it may attach one horizontal log and may place
 * wall brown mushrooms, using Math.random for the chances. One counter, shared by all four sides,
 * limits side logs, so the order of the side loops decides which side can get one.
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

public class VBirchTreeProcedure {
	/**
	 * Entry point: the map must hold "world", "x", "y" and "z", and the method returns without
	 * placing anything if any of them is missing or null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key that is present with a null value returns silently; only an absent key is
			// logged.
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure VBirchTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure VBirchTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure VBirchTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure VBirchTree!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate must be boxed as Integer or Double: an Integer is widened to double, and
		// any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// One flag per side records whether that side got a log, while LogsNum counts the trunk
		// plus side logs.
		boolean Nlog = false;
		boolean Slog = false;
		boolean Wlog = false;
		boolean Elog = false;
		double YMush = 0;
		double LogsNum = 0;
		double Hight = 0;
		double OffSetX = 0;
		double offSetZ = 0;
		// All placement is centred on (x + 2, z + 2); for example, x = 10 and z = -4 put the trunk
		// column at 12, -2.
		OffSetX = x + 2;
		offSetZ = z + 2;
		// Walks down from y - 1: where func_200132_m holds for the existing block, field_150346_d
		// is set there and the descent stops; otherwise field_196619_M is set and the block below
		// is checked.
		if(world.func_180495_p(new BlockPos(OffSetX, y - 1, offSetZ)).func_200132_m()){
			world.func_180501_a(new BlockPos(OffSetX, y - 1, offSetZ), Blocks.field_150346_d.func_176223_P(), 3);
		} else {
			world.func_180501_a(new BlockPos(OffSetX, y - 1, offSetZ), Blocks.field_196619_M.func_176223_P(), 3);
			if(world.func_180495_p(new BlockPos(OffSetX, y - 2, offSetZ)).func_200132_m()){
				world.func_180501_a(new BlockPos(OffSetX, y - 2, offSetZ), Blocks.field_150346_d.func_176223_P(), 3);
			} else {
				world.func_180501_a(new BlockPos(OffSetX, y - 2, offSetZ), Blocks.field_196619_M.func_176223_P(), 3);
				if(world.func_180495_p(new BlockPos(OffSetX, y - 3, offSetZ)).func_200132_m()){
					world.func_180501_a(new BlockPos(OffSetX, y - 3, offSetZ), Blocks.field_150346_d.func_176223_P(), 3);
				} else {
					// This is the third replaced block; y - 4 gets field_150346_d with no check,
					// so at most three field_196619_M blocks go below the base.
					world.func_180501_a(new BlockPos(OffSetX, y - 3, offSetZ), Blocks.field_196619_M.func_176223_P(), 3);
					world.func_180501_a(new BlockPos(OffSetX, y - 4, offSetZ), Blocks.field_150346_d.func_176223_P(), 3);
				}
			}
		}
		// Hight fixes the trunk at five blocks and also sets the top of every side scan.
		Hight = 5;
		 // Starting LogsNum at 1 means the LogsNum < 2 test admits one side log in total, because
		 // the first one placed raises it to 2 and shuts every later side.
		 LogsNum = LogsNum + 1;
		 YMush = y - 1;
		// YMush is raised before each placement, so with y = 64 the trunk fills heights 64 to 68.
		for (int index0 = 0; index0 < (int) Hight; index0++) {
			 YMush = YMush + 1;
			// sets the named enum property when the block has it and the value parses
			world.func_180501_a(new BlockPos(OffSetX, YMush, offSetZ), new Object() {
				// Looks the property up by name on the block's state definition and parses the
				// value; a missing property or a value that does not parse returns the state
				// unchanged.
				public BlockState with(BlockState _bs, String _property, String _newValue) {
					Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
					return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
				}
			}.with(Blocks.field_196619_M.func_176223_P(), "axis", "y"), 3);
		}
		 // Each side loop restarts at y + Hight and lowers YMush before use, scanning y + 4 down
		 // to y + 1, top first.
		 YMush = y + Hight;
		for (int index1 = 0; index1 < 4; index1++) {
			YMush = YMush - 1;
			// A side log needs a 1 in 16 roll (random*16 reaches 15 only in its last sixteenth)
			// and a neighbour whose block is Blocks.field_150350_a; once it is set, Nlog and
			// LogsNum stop any more.
			if(
				(Nlog == false) &&
				(LogsNum < 2) &&
				((Math.random()*(16)) >= 15) &&
				((world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ - 1))).func_177230_c() ==
					(Blocks.field_150350_a))) 
			{
				// The north log uses axis z, the line that joins it to the trunk.
				world.func_180501_a(new BlockPos(OffSetX, YMush, offSetZ - 1), new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z"), 3);
				 Nlog = true;
				 LogsNum = LogsNum + 1;
			}
			// Runs after the log test at the same height, so func_175623_d sees any log just set;
			// random*8 is 5 or more with a 3 in 8 chance, so several heights on one side may get
			// mushrooms.
			if(
				((Math.random()*(8)) >= 5) && 
				((world).func_175623_d((new BlockPos(OffSetX, YMush, offSetZ - 1))))) 
			{
				// applies the facing, or else the matching axis, when the block has it
				world.func_180501_a(new BlockPos(OffSetX, YMush, offSetZ - 1), new Object() {
					// Tries "facing" first; when the block lacks it or does not allow the
					// direction, it falls back to "axis" with the direction's func_176740_k value,
					// and with neither it returns the state as given.
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
							return _bs.func_206870_a((Property) (DirectionProperty) _prop, newValue);
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k()) : _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.NORTH), 3);
			}
		}
		 YMush = y + Hight;
		for (int index2 = 0; index2 < 4; index2++) {
			YMush = YMush - 1;
			// The same rule as the north side, applied at z + 1, but a log here is possible only
			// if the north loop placed none.
			if(
				(Slog == false) &&
				(LogsNum < 2) &&
				((Math.random()*(16)) >= 15) &&
				((world.func_180495_p(new BlockPos(OffSetX, YMush, offSetZ + 1))).func_177230_c() ==
					(Blocks.field_150350_a))) 
			{
				// A south log also uses axis z, since it sits on the same line as the north one.
				world.func_180501_a(new BlockPos(OffSetX, YMush, offSetZ + 1), new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z"), 3);
				 Slog = true;
				 LogsNum = LogsNum + 1;
			}
			// Mushrooms on the south face get Direction.SOUTH, with the same 3 in 8 roll.
			if(
				((Math.random()*(8)) >= 5) && 
				((world).func_175623_d((new BlockPos(OffSetX, YMush, offSetZ + 1))))) 
			{
				world.func_180501_a(new BlockPos(OffSetX, YMush, offSetZ + 1), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
							return _bs.func_206870_a((Property) (DirectionProperty) _prop, newValue);
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k()) : _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.SOUTH), 3);
			}
		}
		 YMush = y + Hight;
		for (int index3 = 0; index3 < 4; index3++) {
			YMush = YMush - 1;
			// The west side at x - 1 can take the single log only if north and south both placed
			// none.
			if(
				(Wlog == false) &&
				(LogsNum < 2) &&
				((Math.random()*(16)) >= 15) &&
				((world.func_180495_p(new BlockPos(OffSetX - 1, YMush, offSetZ))).func_177230_c() ==
					(Blocks.field_150350_a))) 
			{
				// West and east logs use axis x, the line joining them to the trunk.
				world.func_180501_a(new BlockPos(OffSetX - 1, YMush, offSetZ), new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x"), 3);
				 Wlog = true;
				 LogsNum = LogsNum + 1;
			}
			// West mushrooms are tested after the west log at each height, like the other sides.
			if(
				((Math.random()*(8)) >= 5) && 
				((world).func_175623_d((new BlockPos(OffSetX - 1, YMush, offSetZ))))) 
			{
				world.func_180501_a(new BlockPos(OffSetX - 1, YMush, offSetZ), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
							return _bs.func_206870_a((Property) (DirectionProperty) _prop, newValue);
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k()) : _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.WEST), 3);
			}
		}
		 YMush = y + Hight;
		for (int index4 = 0; index4 < 4; index4++) {
			YMush = YMush - 1;
			// The east side at x + 1 is scanned last, so it gets a log only when no earlier side
			// took the single slot.
			if(
				(Elog == false) &&
				(LogsNum < 2) &&
				((Math.random()*(16)) >= 15) &&
				((world.func_180495_p(new BlockPos(OffSetX + 1, YMush, offSetZ))).func_177230_c() ==
					(Blocks.field_150350_a))) 
			{
				world.func_180501_a(new BlockPos(OffSetX + 1, YMush, offSetZ), new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x"), 3);
				 Elog = true;
				 LogsNum = LogsNum + 1;
			}
			// East mushrooms face EAST and pass the same roll and func_175623_d test as the other
			// sides.
			if(
				((Math.random()*(8)) >= 5) && 
				((world).func_175623_d((new BlockPos(OffSetX + 1, YMush, offSetZ))))) 
			{
				world.func_180501_a(new BlockPos(OffSetX + 1, YMush, offSetZ), new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue))
							return _bs.func_206870_a((Property) (DirectionProperty) _prop, newValue);
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k()) ? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k()) : _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.EAST), 3);
			}
		}
	}
}
