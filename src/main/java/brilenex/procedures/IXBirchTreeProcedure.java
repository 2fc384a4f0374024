/*
 * Generates a tree-like structure in the world around the given x, y, z. A column of
 * field_196619_M blocks is built at (x+2, z+2), first reaching down to find a base it can end on
 * and then rising nine blocks. The top four blocks of that column are then visited once per side
 * (north, south, west, east), each row possibly gaining a horizontal side block and a facing
 * field_176223_P state of WallBrownMushroomBlock.block. All randomness comes from Math.random(),
 * so repeated calls at the same spot give different results.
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

	public class IXBirchTreeProcedure {
		/**
		 * A null or absent "world", "x", "y" or "z" ends the call before any block is placed. The
		 * warning is logged only when the key is absent, so a key mapped to null returns silently.
		 */
		public static void executeProcedure(Map<String, Object> dependencies) {
			if (dependencies.get("world") == null) {
				if (!dependencies.containsKey("world"))
					EnsMod.LOGGER.warn("Failed to load dependency world for procedure IXBirchTree!");
				return;
			}
			if (dependencies.get("x") == null) {
				if (!dependencies.containsKey("x"))
					EnsMod.LOGGER.warn("Failed to load dependency x for procedure IXBirchTree!");
				return;
			}
			if (dependencies.get("y") == null) {
				if (!dependencies.containsKey("y"))
					EnsMod.LOGGER.warn("Failed to load dependency y for procedure IXBirchTree!");
				return;
			}
			if (dependencies.get("z") == null) {
				if (!dependencies.containsKey("z"))
					EnsMod.LOGGER.warn("Failed to load dependency z for procedure IXBirchTree!");
				return;
			}
			IWorld world = (IWorld) dependencies.get("world");
			// An Integer coordinate is unboxed and widened; any other value is cast straight to
			// Double, so a Long or Float here fails the cast.
			double x = dependencies.get("x") instanceof Integer ? ((int) dependencies.get("x")) : (((double) dependencies.get("x")));
			double y = dependencies.get("y") instanceof Integer ? ((int) dependencies.get("y")) : (((double) dependencies.get("y")));
			double z = dependencies.get("z") instanceof Integer ? ((int) dependencies.get("z")) : (((double) dependencies.get("z")));
			boolean Nlog = false;
			boolean Slog = false;
			boolean Wlog = false;
			boolean Elog = false;
			double YMush = 0;
			// The counter starts at 1 for the main column. The side steps below run only while it
			// is under 2, so at most one side block is placed across all four sides.
			double LogsNum = 0;
			double Hight = 0;
			double OffSetX = 0;
			double offSetZ = 0;
			// The column sits two blocks along x and z from the given point, e.g. x=10, z=-4 puts
			// it at (12, -2).
			OffSetX = x + 2;
			offSetZ = z + 2;
			// Dirt below the trunk; over non-solid ground the trunk is extended down with logs first
			if ((world.func_180495_p(new BlockPos(OffSetX, (y - 1), offSetZ))).func_200132_m()) {
					BlockPos _bp = new BlockPos(OffSetX, (y - 1), offSetZ);
					BlockState _bs = Blocks.field_150346_d.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				} else {
					BlockPos _bp = new BlockPos(OffSetX, (y - 1), offSetZ);
					BlockState _bs = Blocks.field_196619_M.func_176223_P();
					world.func_180501_a(_bp, _bs, 3);
				// Each level that fails the func_200132_m test is filled with the column block,
				// and the test repeats one level lower.
				if ((world.func_180495_p(new BlockPos(OffSetX, (y - 2), offSetZ))).func_200132_m()) {
						BlockPos _bp1 = new BlockPos(OffSetX, (y - 2), offSetZ);
						BlockState _bs1 = Blocks.field_150346_d.func_176223_P();
						world.func_180501_a(_bp1, _bs1, 3);
					} else {
						BlockPos _bp1 = new BlockPos(OffSetX, (y - 2), offSetZ);
						BlockState _bs1 = Blocks.field_196619_M.func_176223_P();
						world.func_180501_a(_bp1, _bs1, 3);
					// The third level is the last one tested, so the column extends at most three
					// blocks below y.
					if ((world.func_180495_p(new BlockPos(OffSetX, (y - 3), offSetZ))).func_200132_m()) {
							BlockPos _bp2 = new BlockPos(OffSetX, (y - 3), offSetZ);
							BlockState _bs2 = Blocks.field_150346_d.func_176223_P();
							world.func_180501_a(_bp2, _bs2, 3);
						} else {
							BlockPos _bp2 = new BlockPos(OffSetX, (y - 3), offSetZ);
							BlockState _bs2 = Blocks.field_196619_M.func_176223_P();
							world.func_180501_a(_bp2, _bs2, 3);
							// When y-3 also fails the test, field_150346_d is placed at y-4
							// without any check.
							BlockPos _bp3 = new BlockPos(OffSetX, (y - 4), offSetZ);
							BlockState _bs3 = Blocks.field_150346_d.func_176223_P();
							world.func_180501_a(_bp3, _bs3, 3);
						}
					}
				}
			// Nine iterations with YMush starting at y-1 and incremented before use fill y through
			// y+8.
			Hight = 9;
			LogsNum = LogsNum + 1;
			YMush = y - 1;
			for(int index0 = 0; index0 < (int) (Hight); index0++) {
				YMush = YMush + 1;
				BlockPos _bp = new BlockPos(OffSetX, YMush, offSetZ);
				// The helper looks up a property by name and sets it only if it is an EnumProperty
				// that accepts the given value; otherwise the default state is returned unchanged.
				BlockState _bs = new Object(){
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "y");
				world.func_180501_a(_bp, _bs, 3);
			}
			// Top four trunk blocks: a possible side log and wall mushrooms on each side
			YMush = y + Hight;
			// YMush restarts at y+9 and is decremented before use, so each side loop visits y+8,
			// y+7, y+6 and y+5, which are the top four column blocks.
			for(int index1 = 0; index1 < 4; index1++) {
					YMush = YMush - 1;
				if (Nlog == false) {
					// North is tried first over all four rows, then south, west and east, so the
					// single side block allowed by LogsNum is most likely to land on the north
					// side.
					if (LogsNum < 2) {
						// Math.random()*16 lies in [0, 16), so this passes with a 1-in-16 chance
						// per row.
						if (Math.random() * 16 >= 15) {
								// The spot must hold exactly the block field_150350_a, compared by
								// identity, so any other state blocks the side block.
								if (((world.func_180495_p(new BlockPos(OffSetX, YMush, (offSetZ - 1)))).func_177230_c() == Blocks.field_150350_a)) {
									BlockPos _bp = new BlockPos(OffSetX, YMush, (offSetZ - 1));
									BlockState _bs = new Object(){
										public BlockState with(BlockState _bs, String _property, String _newValue) {
											Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
											return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
										}
									}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
									world.func_180501_a(_bp, _bs, 3);
									// Setting the flag stops further side blocks on this side,
									// even though LogsNum alone already prevents a second one.
									Nlog = true;
									LogsNum = LogsNum + 1;
								}
							}
					}
				}
				// Math.random()*8 lies in [0, 8), and values 5 to 8 pass, giving a 3-in-8 chance
				// per row.
				if ((Math.random() * 8) >= 5) {
						// This check runs after the side-block step in the same iteration, so it
						// sees a side block placed there a moment earlier.
						if (world.func_175623_d(new BlockPos(OffSetX, YMush, (offSetZ - 1)))) {
							{
								BlockPos _bp = new BlockPos(OffSetX, YMush, (offSetZ - 1));
								// The helper prefers a "facing" DirectionProperty that allows the
								// direction. Failing that, it uses an "axis" property with the
								// direction's axis, and with neither it keeps the state unchanged.
								BlockState _bs = new Object(){
									public BlockState with(BlockState _bs, Direction newValue) {
										Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_prop instanceof DirectionProperty && (((DirectionProperty) _prop).func_177700_c().contains(newValue))) {
											return _bs.func_206870_a((DirectionProperty) _prop, newValue);
										}
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										if (_prop instanceof EnumProperty && (((EnumProperty<Direction.Axis>) _prop).func_177700_c().contains(newValue.func_176740_k()))) {
											return _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k());
										}
										return _bs;
									}
								}.with((WallBrownMushroomBlock.block.func_176223_P()),Direction.NORTH);
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
				}
			// The south side repeats the north pass at offSetZ+1, using an "axis" of "z" for the
			// side block and SOUTH for the facing.
			YMush = y + Hight;
			for(int index2 = 0; index2 < 4; index2++) {
					YMush = YMush - 1;
				if (Slog == false) {
					if (LogsNum < 2) {
						if (Math.random() * 16 >= 15) {
								if (((world.func_180495_p(new BlockPos(OffSetX, YMush, (offSetZ + 1)))).func_177230_c() == Blocks.field_150350_a)) {
									BlockPos _bp = new BlockPos(OffSetX, YMush, (offSetZ + 1));
									BlockState _bs = new Object(){
										public BlockState with(BlockState _bs, String _property, String _newValue) {
											Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
											return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
										}
									}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
									world.func_180501_a(_bp, _bs, 3);
									Slog = true;
									LogsNum = LogsNum + 1;
								}
							}
					}
				}
				if ((Math.random() * 8) >= 5) {
						if (world.func_175623_d(new BlockPos(OffSetX, YMush, (offSetZ + 1)))) {
							{
								BlockPos _bp = new BlockPos(OffSetX, YMush, (offSetZ + 1));
								BlockState _bs = new Object(){
									public BlockState with(BlockState _bs, Direction newValue) {
										Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_prop instanceof DirectionProperty && (((DirectionProperty) _prop).func_177700_c().contains(newValue))) {
											return _bs.func_206870_a((DirectionProperty) _prop, newValue);
										}
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										if (_prop instanceof EnumProperty && (((EnumProperty<Direction.Axis>) _prop).func_177700_c().contains(newValue.func_176740_k()))) {
											return _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k());
										}
										return _bs;
									}
								}.with((WallBrownMushroomBlock.block.func_176223_P()),Direction.SOUTH);
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
				}

				// The west pass uses offSetX-1 with an "axis" of "x", and the mushroom state faces
				// WEST.
				YMush = y + Hight;
			for(int index3 = 0; index3 < 4; index3++) {
					YMush = YMush - 1;
				if (Wlog == false) {
					if (LogsNum < 2) {
						if (Math.random() * 16 >= 15) {
								if (((world.func_180495_p(new BlockPos((OffSetX - 1), YMush, offSetZ))).func_177230_c() == Blocks.field_150350_a)) {
									BlockPos _bp = new BlockPos((OffSetX - 1), YMush, offSetZ);
									BlockState _bs = new Object(){
										public BlockState with(BlockState _bs, String _property, String _newValue) {
											Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
											return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
										}
									}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
									world.func_180501_a(_bp, _bs, 3);
									Wlog = true;
									LogsNum = LogsNum + 1;
								}
							}
					}
				}
				if ((Math.random() * 8) >= 5) {
						if (world.func_175623_d(new BlockPos((OffSetX - 1), YMush, offSetZ))) {
							{
								BlockPos _bp = new BlockPos((OffSetX - 1), YMush, offSetZ);
								BlockState _bs = new Object(){
									public BlockState with(BlockState _bs, Direction newValue) {
										Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_prop instanceof DirectionProperty && (((DirectionProperty) _prop).func_177700_c().contains(newValue))) {
											return _bs.func_206870_a((DirectionProperty) _prop, newValue);
										}
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										if (_prop instanceof EnumProperty && (((EnumProperty<Direction.Axis>) _prop).func_177700_c().contains(newValue.func_176740_k()))) {
											return _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k());
										}
										return _bs;
									}
								}.with((WallBrownMushroomBlock.block.func_176223_P()),Direction.WEST);
								world.func_180501_a(_bp, _bs, 3);
							}
						}
					}
				}

				// The east pass uses offSetX+1 with an "axis" of "x" and faces EAST. It is the
				// last side, so it places a side block only if none of the other three did.
				YMush = y + Hight;
			for(int index4 = 0; index4 < 4; index4++) {
					YMush = YMush - 1;
				if (Elog == false) {
					if (LogsNum < 2) {
						if (Math.random() * 16 >= 15) {
								if (((world.func_180495_p(new BlockPos((OffSetX + 1), YMush, offSetZ))).func_177230_c() == Blocks.field_150350_a)) {
									BlockPos _bp = new BlockPos((OffSetX + 1), YMush, offSetZ);
									BlockState _bs = new Object(){
										public BlockState with(BlockState _bs, String _property, String _newValue) {
											Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
											return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent() ? _bs.func_206870_a((EnumProperty) _prop, (Enum) _prop.func_185929_b(_newValue).get()) : _bs;
										}
									}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
									world.func_180501_a(_bp, _bs, 3);
									Elog = true;
									LogsNum = LogsNum + 1;
								}
							}
					}
				}
				if ((Math.random() * 8) >= 5) {
						if (world.func_175623_d(new BlockPos((OffSetX + 1), YMush, offSetZ))) {
							{
								BlockPos _bp = new BlockPos((OffSetX + 1), YMush, offSetZ);
								BlockState _bs = new Object(){
									public BlockState with(BlockState _bs, Direction newValue) {
										Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_prop instanceof DirectionProperty && (((DirectionProperty) _prop).func_177700_c().contains(newValue))) {
											return _bs.func_206870_a((DirectionProperty) _prop, newValue);
										}
										_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
										if (_prop instanceof EnumProperty && (((EnumProperty<Direction.Axis>) _prop).func_177700_c().contains(newValue.func_176740_k()))) {
											return _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k());
										}
										return _bs;
									}
								}.with((WallBrownMushroomBlock.block.func_176223_P()),Direction.EAST);
								world.func_180501_a(_bp, _bs, 3);
							}
					}
				}
			}
		}
	}
