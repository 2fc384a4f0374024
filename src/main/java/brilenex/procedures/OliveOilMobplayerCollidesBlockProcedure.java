/*
 * Handles an entity touching the block by checking the block below it and then either hurting
 * living entities or processing dropped item stacks. It reads a JSON settings file first, then
 * branches on the entity. Non-item entities take 4 damage and can earn an advancement. An item
 * resting in a ring of four matching blocks is either smelted, broken into fixed component stacks,
 * or handed to ArmorRecProcedure. Item output is only spawned off the client side, and the source
 * item entity is then removed.
 */
package brilenex.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import brilenex.EnsMod;
import brilenex.block.EmitterPortalConveyorBlock;
import brilenex.block.HorizontalconveyorBlock;
import brilenex.block.ItemsPortalEmitterBlock;
import brilenex.block.ItemsPortalReceiverBlock;
import brilenex.block.ReceiverPortalConveyorBlock;
import brilenex.item.TeleportationEyeItem;
import brilenex.item.TotemOfEscapingItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.FMLPaths;

public class OliveOilMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and stops, while a key that is present but mapped
		// to null stops without logging; the same pattern repeats for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure OliveOilMobplayerCollidesBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure OliveOilMobplayerCollidesBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure OliveOilMobplayerCollidesBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure OliveOilMobplayerCollidesBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure OliveOilMobplayerCollidesBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is unboxed and widened, so
		// 10 becomes 10.0; any other boxed type throws a ClassCastException, which escapes because
		// this line is outside the try block.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		File file = new File("");
		// Starts as an empty object so the variable is never null before parsing, but the parse
		// below always replaces it.
		JsonObject values = new JsonObject();
		ItemStack SmeltResult = ItemStack.field_190927_a;
		ItemStack RecItems = ItemStack.field_190927_a;
		ItemStack RecItems2 = ItemStack.field_190927_a;
		ItemStack RecItems3 = ItemStack.field_190927_a;
		// Resolves to config/Ensurvival/ens-page-2.json under the game directory; the file is read
		// again on every call, so edits to it take effect on the next collision.
		file = new File(FMLPaths.GAMEDIR.get().toString() + "/config/Ensurvival", java.io.File.separator + "ens-page-2.json");
		// Reading comes before any world check, so when the file cannot be read the damage and
		// advancement branch is skipped as well, not only the item branches.
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// readLine strips line breaks and the lines are joined with nothing between them,
			// which still parses because JSON treats newlines as plain whitespace.
			while ((line = bufferedReader.readLine()) != null)
				jsonstringbuilder.append(line);
			bufferedReader.close();
			// Gson returns null for empty input, so an empty file leaves values null and the later
			// InstantFurnace lookup throws into the catch below.
			values = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// BlockPos built from doubles floors each coordinate, so an entity at y = 64.7 tests
			// the block at y = 63; every branch below requires this block type under the entity.
			if ((world.func_180495_p(new BlockPos(x, (y - 1), z))).func_177230_c() == Blocks.field_196814_hQ) {
				// Item entities are left to the else branch, and entities with either of the two
				// exemption flags set take no damage and get no advancement.
				if (!(dependencies.get("entity") instanceof ItemEntity) && !entity.func_190530_aW()
						&& !entity.func_230279_az_()) {
					entity.func_70097_a(DamageSource.field_76372_a, (float) 4);
					// The advancement step needs the server-side player, because only it gives
					// access to the server's advancement list and that player's progress tracker.
					if ((entity instanceof PlayerEntity && entity instanceof ServerPlayerEntity)) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("ens:hot_like_a_pan"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						// Granting every remaining criterion completes the advancement; a player
						// who already has it is skipped so nothing is granted twice.
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				} else if ((dependencies.get("entity") instanceof ItemEntity)
						&& (world.func_180495_p(new BlockPos(x, y, z))).func_204520_s().func_206889_d() && values.get("InstantFurnace").getAsBoolean()
						&& (world.func_180495_p(new BlockPos((x + 1), y, z))).func_177230_c() == Blocks.field_180400_cw
						&& (world.func_180495_p(new BlockPos((x - 1), y, z))).func_177230_c() == Blocks.field_180400_cw
						&& (world.func_180495_p(new BlockPos(x, y, (z + 1)))).func_177230_c() == Blocks.field_180400_cw
						&& (world.func_180495_p(new BlockPos(x, y, (z - 1)))).func_177230_c() == Blocks.field_180400_cw) {
					// The smelting branch applies only when the item is outside the
					// ens:ens_armor_items tag and a smelting recipe matches a one-slot inventory
					// holding the item. Armor therefore falls through to the later branches, and
					// the tag check is the last one in the chain.
					if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("ens:ens_armor_items")).func_230235_a_(new Object() {
						// Each of these anonymous helpers returns the stack held by an item
						// entity, or the empty stack for anything else; in this branch the entity
						// is always an item, so they yield the dropped stack.
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77973_b()) && world instanceof World && ((World) world).func_199532_z()
							.func_215371_a(IRecipeType.field_222150_b,
									new Inventory(
											new ItemStack[] { new Object() {
												public ItemStack entityToItem(Entity _ent) {
													if (_ent instanceof ItemEntity)
														return ((ItemEntity) _ent).func_92059_d();
													return ItemStack.field_190927_a;
												}
											}.entityToItem(entity) }),
											(World) world)
							.isPresent()) {
						// A result that can itself be smelted again is dropped one block higher
						if (world instanceof World && ((World) world).func_199532_z()
								.func_215371_a(IRecipeType.field_222150_b,
										new Inventory(new ItemStack[] {
												world instanceof World && ((World) world).func_199532_z()
														.func_215371_a(IRecipeType.field_222150_b,
																new Inventory(new ItemStack[] { new Object() {
																	public ItemStack entityToItem(Entity _ent) {
																		if (_ent instanceof ItemEntity)
																			return ((ItemEntity) _ent).func_92059_d();
																		return ItemStack.field_190927_a;
																	}
																}.entityToItem(entity) }),
																(World) world)
														.isPresent()
																? (((World) world).func_199532_z()
																		.func_215371_a(IRecipeType.field_222150_b,
																				new Inventory(
																						new ItemStack[] {
																								new Object() {
																									public ItemStack entityToItem(
																											Entity _ent) {
																										if (_ent instanceof ItemEntity)
																											return ((ItemEntity) _ent)
																													.func_92059_d();
																										return ItemStack.field_190927_a;
																									}
																								}.entityToItem(entity) }),
																						(World) world)
																		.get()).func_77571_b().func_77946_l()
																: ItemStack.field_190927_a }),
										(World) world)
								.isPresent()) {
							// The recipe output is copied so that the count change on the next
							// step lands on a fresh stack rather than on the stack stored in the
							// recipe.
							SmeltResult = world instanceof World && ((World) world).func_199532_z()
									.func_215371_a(IRecipeType.field_222150_b,
											new Inventory(new ItemStack[] { new Object() {
												public ItemStack entityToItem(Entity _ent) {
													if (_ent instanceof ItemEntity)
														return ((ItemEntity) _ent).func_92059_d();
													return ItemStack.field_190927_a;
												}
											}.entityToItem(entity) }), (World) world)
									.isPresent()
											? (((World) world).func_199532_z()
													.func_215371_a(IRecipeType.field_222150_b,
															new Inventory(new ItemStack[] { new Object() {
																public ItemStack entityToItem(Entity _ent) {
																	if (_ent instanceof ItemEntity)
																		return ((ItemEntity) _ent).func_92059_d();
																	return ItemStack.field_190927_a;
																}
															}.entityToItem(entity) }), (World) world)
													.get()).func_77571_b().func_77946_l()
											: ItemStack.field_190927_a;
							// The result count is copied from the input stack, not multiplied by
							// the recipe's output count, so 16 input items give 16 results even if
							// one input would give 2.
							SmeltResult.func_190920_e(new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_190916_E());
							// Spawning only where the world is not the client side keeps the
							// result from being duplicated as a client-only ghost entity; the
							// pickup delay of 7 stops the new drop from being collected at once.
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										(entity.func_226278_cu_() + 1), entity.func_226281_cx_(), SmeltResult);
								entityToSpawn.func_174867_a(7);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							// The same smelting lookup as above, but this result cannot be smelted
							// again, so it is dropped at the item's own height instead of one
							// block up.
							SmeltResult = world instanceof World && ((World) world).func_199532_z()
									.func_215371_a(IRecipeType.field_222150_b,
											new Inventory(new ItemStack[] { new Object() {
												public ItemStack entityToItem(Entity _ent) {
													if (_ent instanceof ItemEntity)
														return ((ItemEntity) _ent).func_92059_d();
													return ItemStack.field_190927_a;
												}
											}.entityToItem(entity) }), (World) world)
									.isPresent()
											? (((World) world).func_199532_z()
													.func_215371_a(IRecipeType.field_222150_b,
															new Inventory(new ItemStack[] { new Object() {
																public ItemStack entityToItem(Entity _ent) {
																	if (_ent instanceof ItemEntity)
																		return ((ItemEntity) _ent).func_92059_d();
																	return ItemStack.field_190927_a;
																}
															}.entityToItem(entity) }), (World) world)
													.get()).func_77571_b().func_77946_l()
											: ItemStack.field_190927_a;
							SmeltResult.func_190920_e(new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_190916_E());
							if (world instanceof World && !world.func_201670_d()) {
								ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(),
										entity.func_226278_cu_(), entity.func_226281_cx_(), SmeltResult);
								entityToSpawn.func_174867_a(7);
								world.func_217376_c(entityToSpawn);
							}
						}
						// Only a server world can broadcast particles to clients; 30 particles
						// spawn at 0.3 above the item, with zero spread and speed 0.03.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, entity.func_226277_ct_(),
									(entity.func_226278_cu_() + 0.3), entity.func_226281_cx_(), 30, 0, 0, 0, 0.03);
						}
						// The source item is removed only off the client side, using the entity's
						// own world rather than the world passed in, after the output has already
						// been spawned.
						if (!entity.field_70170_p.func_201670_d())
							(entity).func_70106_y();
					} else if (new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77973_b() == EmitterPortalConveyorBlock.block.func_199767_j()) {
						// Breaks the stack into three component stacks, each with the input count,
						// so 4 dropped items give 4 of each component, 12 items in all.
						RecItems = new ItemStack((TeleportationEyeItem.block));
						RecItems.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						// Each component stack is spawned as its own item entity at the source
						// item's exact position, with the same pickup delay as the smelted output.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						RecItems2 = new ItemStack((HorizontalconveyorBlock.block));
						RecItems2.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems2);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// The third component differs between the two conveyor branches, while the
						// first two components are shared by both.
						RecItems3 = new ItemStack(Items.field_151045_i);
						RecItems3.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems3);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// Removal comes after all three spawns, so the components exist before the
						// input disappears.
						if (!entity.field_70170_p.func_201670_d())
							(entity).func_70106_y();
					} else if (new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77973_b() == ReceiverPortalConveyorBlock.block.func_199767_j()) {
						// Gives the same first two components as the emitter conveyor branch, but
						// a different vanilla item as the third.
						RecItems = new ItemStack((TeleportationEyeItem.block));
						RecItems.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						RecItems2 = new ItemStack((HorizontalconveyorBlock.block));
						RecItems2.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems2);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// The third component for this branch, again sized to the input count.
						RecItems3 = new ItemStack(Items.field_151042_j);
						RecItems3.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems3);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						if (!entity.field_70170_p.func_201670_d())
							(entity).func_70106_y();
					} else if (new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77973_b() == ItemsPortalReceiverBlock.block.func_199767_j()) {
						// The receiver block gives the eye item plus two vanilla blocks instead of
						// a conveyor.
						RecItems = new ItemStack((TeleportationEyeItem.block));
						RecItems.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// A vanilla block as the second component, sized to the input count.
						RecItems2 = new ItemStack(Blocks.field_150438_bZ);
						RecItems2.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems2);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// The same third component is used in the emitter block branch below.
						RecItems3 = new ItemStack(Blocks.field_196700_dk);
						RecItems3.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems3);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						if (!entity.field_70170_p.func_201670_d())
							(entity).func_70106_y();
					} else if (new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77973_b() == ItemsPortalEmitterBlock.block.func_199767_j()) {
						// Mirrors the receiver branch and differs only in the second vanilla
						// block.
						RecItems = new ItemStack((TeleportationEyeItem.block));
						RecItems.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// The second component for the emitter block, sized to the input count.
						RecItems2 = new ItemStack(Blocks.field_150409_cd);
						RecItems2.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems2);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						RecItems3 = new ItemStack(Blocks.field_196700_dk);
						RecItems3.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems3);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// As in the other recycle branches, the input is removed only once the
						// outputs are spawned and only off the client side.
						if (!entity.field_70170_p.func_201670_d())
							(entity).func_70106_y();
					} else if (new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77973_b() == TotemOfEscapingItem.block) {
						// The totem gives only two component stacks, so 5 totems give 5 eyes and 5
						// of the vanilla item.
						RecItems = new ItemStack((TeleportationEyeItem.block));
						RecItems.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						RecItems2 = new ItemStack(Items.field_190929_cY);
						RecItems2.func_190920_e(new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_190916_E());
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
									entity.func_226281_cx_(), RecItems2);
							entityToSpawn.func_174867_a(7);
							world.func_217376_c(entityToSpawn);
						}
						// Removal follows the same rule as every other recycle branch.
						if (!entity.field_70170_p.func_201670_d())
							(entity).func_70106_y();
					} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("ens:ens_armor_items"))
							.func_230235_a_(new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77973_b())) {
						// Armor items are passed on with only world and entity in a new map; no
						// coordinates are passed, and this branch does not remove the source item
						// or spawn anything itself.
						ArmorRecProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world),
										new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				}
			}
		} catch (Exception e) {
			// A settings file that cannot be read or parsed, or lacks InstantFurnace, ends here.
			e.printStackTrace();
		}
	}
}
