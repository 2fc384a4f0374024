/*
 * Pushes an entity inside a directional block by rewriting the three components of its
 * func_213322_ci() through func_213293_j, based on settings read from ens-page-6.json and on where
 * the entity sits in the block. Once the inputs are checked, one try block runs two sections in
 * order. The VerSpeed section sets the second component near an edge chosen by the block's
 * direction. The HorSpeed section then nudges the entity toward the block's centre line and sets
 * the first or third component, reading the components the VerSpeed section may have just written.
 * Afterwards, outside the try, a player whose func_184187_bx() is a BoatEntity gets each criterion
 * of the ens:minecart_rip_off advancement progress passed to func_192750_a.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.FMLPaths;

public class ConveyorCornerEntityCollidesInTheBlockProcedure {
	/**
	 * Expects the keys world, x, y, z and entity in the map. Each check below returns at once when
	 * a value is null, but it logs a warning only when the key is absent, so a key present with a
	 * null value stops the procedure silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure ConveyorCornerEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure ConveyorCornerEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure ConveyorCornerEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure ConveyorCornerEntityCollidesInTheBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure ConveyorCornerEntityCollidesInTheBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z accept an Integer, widened to double, or a Double. Any other boxed number,
		// such as a Float or Long, fails the cast with a ClassCastException here, before the try,
		// so neither section nor the advancement check runs.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		File file = new File("");
		JsonObject values = new JsonObject();
		// The file is read again on every call, so edits to it apply at once. A missing,
		// unreadable or incomplete file ends in the catch, which skips both sections, but the advancement check
		// below still runs.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", File.separator + "ens-page-6" + ".json");
		// Calls to func_213293_j made before an exception are kept, because the catch only prints
		// the trace; for instance, a missing HorSpeed key leaves the VerSpeed section's writes in
		// place.
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringBuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				// Lines are joined without separators, which JSON tolerates because line breaks
				// only ever appear as whitespace between tokens.
				jsonstringBuilder.append(line);
			}
			bufferedReader.close();
			// An empty file parses to null, which the catch below takes like a missing file.
			values = new Gson().fromJson(jsonstringBuilder.toString(), JsonObject.class);
			// A VerSpeed of exactly 0 turns this section off; any other value, negative ones
			// included, becomes the value written into the second component.
			if (!(values.get("VerSpeed").getAsDouble() == 0)) {
				// The section runs unless all three of these hold: RedSwitch is true, the world is
				// a World, and func_175640_z is true at the block position. With RedSwitch false,
				// func_175640_z is never called.
				if (!values.get("RedSwitch").getAsBoolean() || !(world instanceof World)
						|| !((World) world).func_175640_z(new BlockPos(x, y, z))) {
					// Acts only while the second component is at most VerSpeed; for example, with
					// VerSpeed 0.3 a second component of 0.5 skips everything below.
					if (entity.func_213322_ci().func_82617_b() <= values.get("VerSpeed").getAsDouble()) {
						// func_226278_cu_() must be no more than 0.3 above the block's y. This is
						// looser than the HorSpeed section, which also requires it to be above y +
						// 0.15.
						if (entity.func_226278_cu_() <= y + 0.3) {
							if (new Object() {
								// Returns the state's DirectionProperty named facing; if there is
								// none, it builds a direction from the axis property with
								// AxisDirection.POSITIVE. Any exception returns NORTH, so a failed
								// lookup lands in the NORTH branches. Each later anonymous
								// getDirection repeats this same lookup on the same position.
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState blockstate = world.func_180495_p(pos);
										DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										if (_dp != null)
											return blockstate.func_177229_b(_dp);
										return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
												.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
								// For NORTH the test fires once func_226281_cx_() plus half of
								// func_213311_cf() reaches z + 0.8. For example, with z = 10 and
								// func_213311_cf() = 0.6, a func_226281_cx_() of 10.5 gives 10.8
								// and fires, while 10.4 gives 10.7 and does not.
								if (entity.func_226281_cx_() + entity.func_213311_cf() / 2 >= z + 0.8) {
									// Only the second component is replaced, with VerSpeed; the
									// first and third are read back from func_213322_ci() and
									// passed on unchanged.
									entity.func_213293_j(entity.func_213322_ci().func_82615_a(), values.get("VerSpeed").getAsDouble(), entity.func_213322_ci().func_82616_c());
									{
										// With CenterEntity true, the first component steers the
										// entity toward the band from x + 0.4 to x + 0.6. Outside
										// the band it is set to -0.06 or 0.06; inside, it is
										// reduced toward zero by 0.06 per call.
										if (values.get("CenterEntity").getAsBoolean() == true) {
											if (entity.func_226277_ct_() > x + 0.6) {
												entity.func_213293_j(-0.06, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
											} else if (entity.func_226277_ct_() < x + 0.4) {
												entity.func_213293_j(0.06, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
											} else if (entity.func_226277_ct_() < x + 0.6 && entity.func_226277_ct_() > x + 0.4) {
												// Inside the band the component shrinks by 0.06 but
												// never past zero: 0.1 becomes 0.04, 0.05 becomes 0,
												// and -0.1 becomes -0.04. A position exactly at x +
												// 0.4 or x + 0.6 matches none of the three strict
												// tests, so nothing changes.
												if (entity.func_213322_ci().func_82615_a() > 0) {
													if (entity.func_213322_ci().func_82615_a() <= 0.06) {
														entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
													} else if (entity.func_213322_ci().func_82615_a() > 0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a() - 0.06, entity.func_213322_ci().func_82617_b(),
																entity.func_213322_ci().func_82616_c());
													}
												} else if (entity.func_213322_ci().func_82615_a() < 0) {
													if (entity.func_213322_ci().func_82615_a() >= -0.06) {
														entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
													} else if (entity.func_213322_ci().func_82615_a() < -0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a() + 0.06, entity.func_213322_ci().func_82617_b(),
																entity.func_213322_ci().func_82616_c());
													}
												}
											}
										}
									}
								}
							} else if (new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState blockstate = world.func_180495_p(pos);
										DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										if (_dp != null)
											return blockstate.func_177229_b(_dp);
										return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
												.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
								// SOUTH mirrors NORTH at the opposite edge: it fires when
								// func_226281_cx_() minus half of func_213311_cf() is at most z +
								// 0.2, then centres along x the same way.
								if (entity.func_226281_cx_() - entity.func_213311_cf() / 2 <= z + 0.2) {
									entity.func_213293_j(entity.func_213322_ci().func_82615_a(), values.get("VerSpeed").getAsDouble(), entity.func_213322_ci().func_82616_c());
									{
										if (values.get("CenterEntity").getAsBoolean() == true) {
											if (entity.func_226277_ct_() > x + 0.6) {
												entity.func_213293_j(-0.06, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
											} else if (entity.func_226277_ct_() < x + 0.4) {
												entity.func_213293_j(0.06, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
											} else if (entity.func_226277_ct_() < x + 0.6 && entity.func_226277_ct_() > x + 0.4) {
												if (entity.func_213322_ci().func_82615_a() > 0) {
													if (entity.func_213322_ci().func_82615_a() <= 0.06) {
														entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
													} else if (entity.func_213322_ci().func_82615_a() > 0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a() - 0.06, entity.func_213322_ci().func_82617_b(),
																entity.func_213322_ci().func_82616_c());
													}
												} else if (entity.func_213322_ci().func_82615_a() < 0) {
													if (entity.func_213322_ci().func_82615_a() >= -0.06) {
														entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
													} else if (entity.func_213322_ci().func_82615_a() < -0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a() + 0.06, entity.func_213322_ci().func_82617_b(),
																entity.func_213322_ci().func_82616_c());
													}
												}
											}
										}
									}
								}
							} else if (new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState blockstate = world.func_180495_p(pos);
										DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										if (_dp != null)
											return blockstate.func_177229_b(_dp);
										return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
												.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
								// WEST tests the x edge instead, firing when func_226277_ct_()
								// plus half of func_213311_cf() reaches x + 0.8.
								if (entity.func_226277_ct_() + entity.func_213311_cf() / 2 >= x + 0.8) {
									entity.func_213293_j(entity.func_213322_ci().func_82615_a(), values.get("VerSpeed").getAsDouble(), entity.func_213322_ci().func_82616_c());
									{
										if (values.get("CenterEntity").getAsBoolean() == true) {
											// For WEST and EAST the centring works on the third
											// component against z + 0.4 and z + 0.6, with the same
											// 0.06 steps and the same zero floor as the NORTH
											// case.
											if (entity.func_226281_cx_() > z + 0.6) {
												entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), -0.06);
											} else if (entity.func_226281_cx_() < z + 0.4) {
												entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0.06);
											} else if (entity.func_226281_cx_() < z + 0.6 && entity.func_226281_cx_() > z + 0.4) {
												if (entity.func_213322_ci().func_82616_c() > 0) {
													if (entity.func_213322_ci().func_82616_c() <= 0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0);
													} else if (entity.func_213322_ci().func_82616_c() > 0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() - 0.06);
													}
												} else if (entity.func_213322_ci().func_82616_c() < 0) {
													if (entity.func_213322_ci().func_82616_c() >= -0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0);
													} else if (entity.func_213322_ci().func_82616_c() < -0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() + 0.06);
													}
												}
											}
										}
									}
								}
							} else if (new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState blockstate = world.func_180495_p(pos);
										DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										if (_dp != null)
											return blockstate.func_177229_b(_dp);
										return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
												.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
								// EAST fires when func_226277_ct_() minus half of func_213311_cf()
								// is at most x + 0.2. A facing of UP or DOWN matches none of the
								// four branches, so this section then does nothing.
								if (entity.func_226277_ct_() - entity.func_213311_cf() / 2 <= x + 0.2) {
									entity.func_213293_j(entity.func_213322_ci().func_82615_a(), values.get("VerSpeed").getAsDouble(), entity.func_213322_ci().func_82616_c());
									{
										if (values.get("CenterEntity").getAsBoolean() == true) {
											if (entity.func_226281_cx_() > z + 0.6) {
												entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), -0.06);
											} else if (entity.func_226281_cx_() < z + 0.4) {
												entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0.06);
											} else if (entity.func_226281_cx_() < z + 0.6 && entity.func_226281_cx_() > z + 0.4) {
												if (entity.func_213322_ci().func_82616_c() > 0) {
													if (entity.func_213322_ci().func_82616_c() <= 0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0);
													} else if (entity.func_213322_ci().func_82616_c() > 0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() - 0.06);
													}
												} else if (entity.func_213322_ci().func_82616_c() < 0) {
													if (entity.func_213322_ci().func_82616_c() >= -0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0);
													} else if (entity.func_213322_ci().func_82616_c() < -0.06) {
														entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() + 0.06);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// A HorSpeed of 0 turns this section off. It applies the same RedSwitch gate as the
			// VerSpeed section, evaluated again here.
			if (!(values.get("HorSpeed").getAsDouble() == 0)) {
				if (!values.get("RedSwitch").getAsBoolean() || !(world instanceof World)
						|| !((World) world).func_175640_z(new BlockPos(x, y, z))) {
					// func_226278_cu_() must lie strictly between y + 0.15 and y + 0.3; with y =
					// 64, a value of 64.2 passes, while 64.3 and 64.1 do not.
					if (entity.func_226278_cu_() < y + 0.3) {
						if (entity.func_226278_cu_() > y + 0.15) {
							// Centring here uses a fixed 0.15 step and, unlike the VerSpeed
							// section, has no slowing step inside the band. A component is
							// therefore left as it is once the entity is between the 0.4 and 0.6
							// marks.
							if (values.get("CenterEntity").getAsBoolean() == true) {
								// NORTH and SOUTH blocks take the else branch and are centred
								// along x. Any other facing reaches the inner test, where WEST and
								// EAST centre along z and UP or DOWN change nothing.
								if (!(new Object() {
									public Direction getDirection(BlockPos pos) {
										try {
											BlockState blockstate = world.func_180495_p(pos);
											DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
													.func_185920_a("facing");
											if (_dp != null)
												return blockstate.func_177229_b(_dp);
											return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
													.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
										} catch (Exception e) {
											return Direction.NORTH;
										}
									}
								}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) && !(new Object() {
									public Direction getDirection(BlockPos pos) {
										try {
											BlockState blockstate = world.func_180495_p(pos);
											DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
													.func_185920_a("facing");
											if (_dp != null)
												return blockstate.func_177229_b(_dp);
											return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
													.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
										} catch (Exception e) {
											return Direction.NORTH;
										}
									}
								}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH)) {
									if ((new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState blockstate = world.func_180495_p(pos);
												DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_dp != null)
													return blockstate.func_177229_b(_dp);
												return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
														.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
												return Direction.NORTH;
											}
										}
									}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) || (new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState blockstate = world.func_180495_p(pos);
												DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_dp != null)
													return blockstate.func_177229_b(_dp);
												return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
														.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
												return Direction.NORTH;
											}
										}
									}.getDirection(new BlockPos(x, y, z)) == Direction.EAST)) {
										if (entity.func_226281_cx_() > z + 0.6) {
											entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), -0.15);
										} else if (entity.func_226281_cx_() < z + 0.4) {
											entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), 0.15);
										}
									}
								} else {
									if (entity.func_226277_ct_() > x + 0.6) {
										entity.func_213293_j(-0.15, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
									} else if (entity.func_226277_ct_() < x + 0.4) {
										entity.func_213293_j(0.15, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
									}
								}
							}
							// The third component is rewritten only while it lies within plus or
							// minus HorSpeed, since HorSpeed - HorSpeed * 2 equals -HorSpeed. With
							// HorSpeed 0.2 the window is -0.2 to 0.2, and a component of 0.25 is
							// left alone.
							if (entity.func_213322_ci().func_82616_c() <= values.get("HorSpeed").getAsDouble()) {
								if (entity.func_213322_ci().func_82616_c() >= values.get("HorSpeed").getAsDouble()
										- values.get("HorSpeed").getAsDouble() * 2) {
									if (new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState blockstate = world.func_180495_p(pos);
												DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_dp != null)
													return blockstate.func_177229_b(_dp);
												return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
														.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
												return Direction.NORTH;
											}
										}
									}.getDirection(new BlockPos(x, y, z)) == Direction.NORTH) {
										// NORTH sets the third component to +HorSpeed once the
										// entity reaches the z + 0.8 edge, using the same
										// half-of-func_213311_cf() test as the VerSpeed section.
										if (entity.func_226281_cx_() + entity.func_213311_cf() / 2 >= z + 0.8) {
											entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(), values.get("HorSpeed").getAsDouble());
										}
									} else if (new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState blockstate = world.func_180495_p(pos);
												DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_dp != null)
													return blockstate.func_177229_b(_dp);
												return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
														.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
												return Direction.NORTH;
											}
										}
									}.getDirection(new BlockPos(x, y, z)) == Direction.SOUTH) {
										// SOUTH sets the third component to -HorSpeed, for example
										// -0.2 when HorSpeed is 0.2, once the entity's lower side
										// reaches z + 0.2.
										if (entity.func_226281_cx_() - entity.func_213311_cf() / 2 <= z + 0.2) {
											entity.func_213293_j(entity.func_213322_ci().func_82615_a(), entity.func_213322_ci().func_82617_b(),
													values.get("HorSpeed").getAsDouble() - values.get("HorSpeed").getAsDouble() * 2);
										}
									}
								}
							}
							// The same window check then runs on the first component for WEST and
							// EAST. Both checks run on every call, so a NORTH block passes this
							// test but matches neither branch below.
							if (entity.func_213322_ci().func_82615_a() <= values.get("HorSpeed").getAsDouble()) {
								if (entity.func_213322_ci().func_82615_a() >= values.get("HorSpeed").getAsDouble()
										- values.get("HorSpeed").getAsDouble() * 2) {
									if (new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState blockstate = world.func_180495_p(pos);
												DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_dp != null)
													return blockstate.func_177229_b(_dp);
												return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
														.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
												return Direction.NORTH;
											}
										}
									}.getDirection(new BlockPos(x, y, z)) == Direction.WEST) {
										// WEST sets the first component to +HorSpeed at the x +
										// 0.8 edge.
										if (entity.func_226277_ct_() + entity.func_213311_cf() / 2 >= x + 0.8) {
											entity.func_213293_j(values.get("HorSpeed").getAsDouble(), entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
										}
									} else if (new Object() {
										public Direction getDirection(BlockPos pos) {
											try {
												BlockState blockstate = world.func_180495_p(pos);
												DirectionProperty _dp = (DirectionProperty) blockstate.func_177230_c().func_176194_O()
														.func_185920_a("facing");
												if (_dp != null)
													return blockstate.func_177229_b(_dp);
												return Direction.func_211699_a(blockstate.func_177229_b((EnumProperty<Direction.Axis>) blockstate
														.func_177230_c().func_176194_O().func_185920_a("axis")), Direction.AxisDirection.POSITIVE);
											} catch (Exception e) {
												return Direction.NORTH;
											}
										}
									}.getDirection(new BlockPos(x, y, z)) == Direction.EAST) {
										// EAST sets the first component to HorSpeed - HorSpeed *
										// 2, that is -HorSpeed, at the x + 0.2 edge.
										if (entity.func_226277_ct_() - entity.func_213311_cf() / 2 <= x + 0.2) {
											entity.func_213293_j(values.get("HorSpeed").getAsDouble() - values.get("HorSpeed").getAsDouble() * 2,
													entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c());
										}
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// The exception is only printed. The procedure continues to the advancement check with
			// whatever components were already set.
			e.printStackTrace();
		}
		// Runs whether or not the settings file could be used. The entity must be a PlayerEntity,
		// func_184218_aH() must be true, and func_184187_bx() must be a BoatEntity.
		if (entity instanceof PlayerEntity && entity.func_184218_aH() && entity.func_184187_bx() instanceof BoatEntity) {
			// Only a ServerPlayerEntity goes further, because the advancement is looked up through
			// its field_71133_b.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ens:minecart_rip_off"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// While func_192105_a() is false, each string from func_192107_d() is passed to
				// func_192750_a for ens:minecart_rip_off; once it is true, the loop is skipped.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
