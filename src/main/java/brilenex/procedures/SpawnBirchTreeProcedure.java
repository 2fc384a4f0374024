/*
 * Builds a tree at the given coordinates from a dependency map that holds the world and x, y, z.
 * First it writes a vertical column of blocks set to axis "y", with a random height. Then it
 * places the ens:birch_tree_leaves template near the top of the column. Last, it runs four nearly
 * identical passes, for the north, south, west and east faces. Each pass may add a sideways block,
 * a facing block with two bees below it, and wall mushrooms. The four passes share the LogsNum
 * counter, so side blocks added by earlier passes limit the later ones.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.block.WallBrownMushroomBlock;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class SpawnBirchTreeProcedure {
	/**
	 * The map must hold "world" as an IWorld and "x", "y", "z" as Integer or Double. Nothing is
	 * returned; the only effects are block writes and entity spawns in that world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check logs a warning only when the key is absent. A key that is present
		// with a null value makes the method return silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure SpawnBirchTree!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure SpawnBirchTree!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure SpawnBirchTree!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure SpawnBirchTree!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double. Any other boxed type, such as Long or Float,
		// fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		// There is one flag per face, so each side pass adds at most one sideways block.
		boolean Nlog = false;
		boolean Slog = false;
		boolean Wlog = false;
		boolean Elog = false;
		double YMush = 0;
		// Counts sideways blocks across all four passes. The LogsNum < 2 tests cap the total at
		// two, so at most two of the four faces ever get one.
		double LogsNum = 0;
		double Hight = 0;
		double Yleave = 0;
		double Zleave = 0;
		double Xleave = 0;
		// The bounds passed to the helper are 5 and 9. The result sets the column length, the
		// template height and the starting height of every side pass.
		Hight = MathHelper.func_76136_a(new Random(), 5, 9);
		// YMush starts one below y because the loop increments it before use, so the first block
		// lands at y itself.
		YMush = (y - 1);
		// Runs Hight + 1 times. For example, Hight 6 gives 7 cells, from y to y + 6.
		for (int index0 = 0; index0 < (int) (Hight + 1); index0++) {
			YMush = YMush + 1;
			// A column cell is written only where world.func_175623_d accepts the position. An
			// existing block in the way leaves that cell unchanged rather than being replaced.
			if (world.func_175623_d(new BlockPos(x, YMush, z))) {
				BlockPos _bp = new BlockPos(x, YMush, z);
				// The helper looks up the named property on the block's state container. If it is
				// an EnumProperty and the string parses to one of its values, the helper returns
				// the state with that value. Otherwise it returns the state unchanged, so a block
				// without "axis" is placed in its default state.
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
								? _bs.func_206870_a((EnumProperty) _prop,
										(Enum) _prop.func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "y");
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The template manager comes from ServerWorld. On any other IWorld the template is
		// skipped, but the side passes still run.
		if (world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y()
					.func_200220_a(new ResourceLocation("ens", "birch_tree_leaves"));
			// If the template lookup yields null, nothing is placed and no warning is logged.
			if (template != null) {
				// Placed at x + 3, y + Hight, z + 3 with no rotation or mirroring. For example, a
				// tree at (10, 64, 10) with Hight 6 places it at (13, 70, 13).
				template.func_237144_a_((ServerWorld) world, new BlockPos(x + 3, y + Hight, z + 3),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
								.func_186218_a(null).func_186222_a(false),
						((World) world).field_73012_v);
			}
		}
		// Each side pass restarts from the column top and decrements before use. It therefore
		// visits y + Hight - 1 down to y + Hight - 4, the upper part of the column.
		YMush = (y + Hight);
		for (int index1 = 0; index1 < 4; index1++) {
			YMush = YMush - 1;
			// Math.random() * 16 >= 15 holds with chance 1/16. The test also needs this face
			// unused and fewer than two side blocks in total. Unlike the column cells and
			// mushrooms, this z-axis block at z - 1 is written without a func_175623_d check, so
			// it replaces whatever is there.
			if (!Nlog && ((LogsNum < 2) && (Math.random() * 16) >= 15)) {
				BlockPos _bp = new BlockPos(x, YMush, z - 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
								? _bs.func_206870_a((EnumProperty) _prop,
										(Enum) _prop.func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
				world.func_180501_a(_bp, _bs, 3);
				// Setting the flag stops this face from adding another side block in the remaining
				// iterations.
				Nlog = true;
				LogsNum = LogsNum + 1;
				// This is a second, independent 1/16 roll. A facing block and bees thus follow a
				// side block with chance 1/16, which is 1/256 per iteration overall.
				if ((Math.random() * 16) >= 15) {
					// The facing block goes directly beneath the side block, one lower in y.
					BlockPos _bp_0 = new BlockPos(x, YMush - 1, z - 1);
					BlockState _bs_0 = new Object() {
						// This helper first tries a DirectionProperty named "facing" that allows
						// the direction. Failing that, it sets an "axis" enum to the direction's
						// axis if that value is allowed. Otherwise it returns the state unchanged.
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							}
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty
									&& _prop.func_177700_c().contains(newValue.func_176740_k())
											? _bs.func_206870_a((EnumProperty) _prop,
													newValue.func_176740_k())
											: _bs;
						}
					}.with(Blocks.field_226905_ma_.func_176223_P(), Direction.NORTH);
					world.func_180501_a(_bp_0, _bs_0, 3);
					// Bees are spawned only on a ServerWorld, at YMush - 2, the cell under the
					// facing block. Each bee gets a random yaw from the world's random and is
					// initialised with MOB_SUMMONED and the local difficulty at its own position
					// before being added to the world.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x, YMush - 2, z - 0.5,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					// This block repeats the one above, so a successful roll yields two bees at
					// the same spot with independent yaws.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x, YMush - 2, z - 0.5,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Math.random() * 8 >= 5 succeeds for values in [5, 8), a chance of 3/8. It runs after
			// the side-block step in the same iteration, so it tests the cell after any side block
			// was just written there.
			if (((Math.random() * 8) >= 5) && world.func_175623_d(new BlockPos(x, YMush, z - 1))) {
				BlockPos _bp = new BlockPos(x, YMush, z - 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
							return _bs.func_206870_a((DirectionProperty) _prop, newValue);
						}
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
								? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
								: _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.NORTH);
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The south pass mirrors the north one at z + 1. It uses SOUTH for orientation and spawns
		// bees at z + 1.5.
		YMush = y + Hight;
		for (int index2 = 0; index2 < 4; index2++) {
			YMush = YMush - 1;
			// This pass shares the cap with the others. For example, if the north and south passes
			// each add one side block, LogsNum reaches 2 and the west and east passes can no
			// longer add any.
			if (!Slog && ((LogsNum < 2) && (Math.random() * 16) >= 15)) {
				BlockPos _bp = new BlockPos(x, YMush, z + 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
								? _bs.func_206870_a((EnumProperty) _prop,
										(Enum) _prop.func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "z");
				world.func_180501_a(_bp, _bs, 3);
				Slog = true;
				LogsNum = LogsNum + 1;
				if ((Math.random() * 16) >= 15) {
					// The facing block goes under the south side block, turned SOUTH.
					BlockPos _bp_1 = new BlockPos(x, YMush - 1, z + 1);
					BlockState _bs_1 = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							}
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty
									&& _prop.func_177700_c().contains(newValue.func_176740_k())
											? _bs.func_206870_a((EnumProperty) _prop,
													newValue.func_176740_k())
											: _bs;
						}
					}.with(Blocks.field_226905_ma_.func_176223_P(), Direction.SOUTH);
					world.func_180501_a(_bp_1, _bs_1, 3);
					// Both bees stand at z + 1.5, one block further out than the north pass's z -
					// 0.5, because this face lies on the positive z side.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x, YMush - 2, z + 1.5,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x, YMush - 2, z + 1.5,
								world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// A mushroom is added at z + 1 with chance 3/8, only where func_175623_d accepts the
			// cell, and turned SOUTH.
			if (((Math.random() * 8) >= 5) && world.func_175623_d(new BlockPos(x, YMush, z + 1))) {
				BlockPos _bp = new BlockPos(x, YMush, z + 1);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
							return _bs.func_206870_a((DirectionProperty) _prop, newValue);
						}
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
								? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
								: _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.SOUTH);
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The west pass works at x - 1. It uses an x-axis side block, WEST orientation, and bees
		// at x - 0.5.
		YMush = y + Hight;
		for (int index3 = 0; index3 < 4; index3++) {
			YMush = YMush - 1;
			if (!Wlog && ((LogsNum < 2) && (Math.random() * 16) >= 15)) {
				BlockPos _bp = new BlockPos(x - 1, YMush, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
								? _bs.func_206870_a((EnumProperty) _prop,
										(Enum) _prop.func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
				world.func_180501_a(_bp, _bs, 3);
				// Here the counter is raised before the flag is set. Both happen before the next
				// roll, so the order has no effect.
				LogsNum = LogsNum + 1;
				Wlog = true;
				if ((Math.random() * 16) >= 15) {
					// The facing block goes beneath the west side block, turned WEST.
					BlockPos _bp_1 = new BlockPos(x - 1, YMush - 1, z);
					BlockState _bs_1 = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							}
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty
									&& _prop.func_177700_c().contains(newValue.func_176740_k())
											? _bs.func_206870_a((EnumProperty) _prop,
													newValue.func_176740_k())
											: _bs;
						}
					}.with(Blocks.field_226905_ma_.func_176223_P(), Direction.WEST);
					world.func_180501_a(_bp_1, _bs_1, 3);
					// Bees spawn at x - 0.5 with z unchanged, mirroring the x offsets used for
					// this face.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x - 0.5, YMush - 2, z, world.func_201674_k().nextFloat() * 360F,
								0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x - 0.5, YMush - 2, z, world.func_201674_k().nextFloat() * 360F,
								0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// West wall mushrooms use the same 3/8 roll and func_175623_d test, at x - 1.
			if (((Math.random() * 8) >= 5) && world.func_175623_d(new BlockPos(x - 1, YMush, z))) {
				BlockPos _bp = new BlockPos(x - 1, YMush, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
							return _bs.func_206870_a((DirectionProperty) _prop, newValue);
						}
						_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						return _prop instanceof EnumProperty && _prop.func_177700_c().contains(newValue.func_176740_k())
								? _bs.func_206870_a((EnumProperty) _prop, newValue.func_176740_k())
								: _bs;
					}
				}.with(WallBrownMushroomBlock.block.func_176223_P(), Direction.WEST);
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The east pass works at x + 1. It uses x-axis side blocks, EAST orientation, and bees at
		// x + 1.5.
		YMush = y + Hight;
		for (int index4 = 0; index4 < 4; index4++) {
			YMush = YMush - 1;
			// This pass runs last, so LogsNum may already be 2 from earlier passes; east is the
			// face least likely to get a side block.
			if (!Elog && ((LogsNum < 2) && (Math.random() * 16) >= 15)) {
				BlockPos _bp = new BlockPos(x + 1, YMush, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, String _property, String _newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(_property);
						return _prop instanceof EnumProperty && _prop.func_185929_b(_newValue).isPresent()
								? _bs.func_206870_a((EnumProperty) _prop,
										(Enum) _prop.func_185929_b(_newValue).get())
								: _bs;
					}
				}.with(Blocks.field_196619_M.func_176223_P(), "axis", "x");
				world.func_180501_a(_bp, _bs, 3);
				LogsNum = LogsNum + 1;
				Elog = true;
				if ((Math.random() * 16) >= 15) {
					// The facing block goes beneath the east side block, turned EAST.
					BlockPos _bp_1 = new BlockPos(x + 1, YMush - 1, z);
					BlockState _bs_1 = new Object() {
						public BlockState with(BlockState _bs, Direction newValue) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
								return _bs.func_206870_a((DirectionProperty) _prop, newValue);
							}
							_prop = _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							return _prop instanceof EnumProperty
									&& _prop.func_177700_c().contains(newValue.func_176740_k())
											? _bs.func_206870_a((EnumProperty) _prop,
													newValue.func_176740_k())
											: _bs;
						}
					}.with(Blocks.field_226905_ma_.func_176223_P(), Direction.EAST);
					world.func_180501_a(_bp_1, _bs_1, 3);
					// Two bees spawn at x + 1.5, only on a ServerWorld.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x + 1.5, YMush - 2, z, world.func_201674_k().nextFloat() * 360F,
								0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, (World) world);
						entityToSpawn.func_70012_b(x + 1.5, YMush - 2, z, world.func_201674_k().nextFloat() * 360F,
								0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world,
									world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// This last mushroom step at x + 1 ends the method; nothing runs after the east pass.
			if (((Math.random() * 8) >= 5) && world.func_175623_d(new BlockPos(x + 1, YMush, z))) {
				BlockPos _bp = new BlockPos(x + 1, YMush, z);
				BlockState _bs = new Object() {
					public BlockState with(BlockState _bs, Direction newValue) {
						Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_prop instanceof DirectionProperty && _prop.func_177700_c().contains(newValue)) {
							return _bs.func_206870_a((DirectionProperty) _prop, newValue);
						}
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
