/*
 * Turns a dropped item entity whose stack holds one of twenty listed items into a dropped stack of
 * a material item, sized by how much of the stack's func_77958_k() remains after func_77952_i().
 * executeProcedure reads "world" and "entity" from the dependency map, then runs seventeen
 * independent if blocks, each comparing the stack's item with its own constant or constants. A
 * matching block splits func_77958_k() into equal shares, picks a multiplier from how many shares
 * remain, multiplies it by the stack count, spawns the new stack at the source's position and then
 * removes the source entity. The last block accepts four items at once and can also drop a second
 * stack of field_151043_k beside the main one.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Has no fields, and every value the procedure uses is a local of executeProcedure, so separate
 * calls share no state through this class.
 */
public class ArmorRecProcedure {

	/**
	 * Expects dependencies to map "world" to an IWorld and "entity" to an Entity; other keys are
	 * ignored. Nothing is returned: the effect is the spawned stack or stacks plus the removal of
	 * the source entity, or no change at all when the stack's item matches none of the tested
	 * constants.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently; the warning is logged
		// only when the key is missing altogether, and in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure ArmorRec!");
			return;
		}
		// Checked after world, so a map lacking both keys logs only the world warning before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure ArmorRec!");
			return;
		}
		// Neither cast is checked here: a value of another type under either key throws
		// ClassCastException on these lines, before anything is spawned or removed.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// One share of the stack's func_77958_k(), recomputed in each matching block as
		// func_77958_k() / AmountDropped, or divided by the literal 4 in the last block; every
		// threshold is a whole multiple of this share.
		double AmountUnite = 0;
		// Per-item multiplier for RecItems, chosen in each block from 1 up to that block's share
		// count.
		double AmountResult = 0;
		// Number of shares in the current block, also used as the multiplier when func_77952_i()
		// is zero or less; the last block never assigns it.
		double AmountDropped = 0;
		// Per-item count of the extra field_151043_k stack; only the final block assigns it.
		double netheriteGold = 0;
		// Placeholder until a block matches; each matching block replaces it with a fresh single
		// stack of its material before setting the count.
		ItemStack RecItems = ItemStack.field_190927_a;
		// Only the last block fills this, and only there can a second stack be dropped beside
		// RecItems.
		ItemStack GoldItem = ItemStack.field_190927_a;
		// Each dropped armour piece is replaced by its material, scaled by the remaining durability
		if (new Object() {
			// Every read of the stack builds a fresh anonymous object with this same method: an
			// ItemEntity yields its func_92059_d(), any other entity yields
			// ItemStack.field_190927_a, which then goes through the same item comparisons as any
			// other stack. Nothing caches the result, so each comparison and each count below
			// reads the stack again.
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151024_Q) {
			// Five shares: an undamaged stack gives 5 per source item, a damaged one 1 to 4.
			AmountDropped = 5;
			// AmountDropped is a double, so this division keeps the remainder: a func_77958_k() of
			// 55 gives a share of 11.0 and 56 gives 11.2.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// A new stack object, separate from the source entity's stack; its count is
			// overwritten further down before it is spawned.
			RecItems = new ItemStack(Items.field_151116_aA);
			// A func_77952_i() of zero or less skips the thresholds and gives the full share
			// count; a negative value lands here too, not in the chain below.
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 5;
			} else {
				// With d = func_77958_k() - func_77952_i() and share U, a damaged stack gets
				// floor(d / U) but never less than 1: d at or above 4U gives 4, at 3U gives 3, at
				// 2U gives 2, anything lower gives 1. Example: 55 and 20 give U = 11 and d = 35;
				// 35 is below 44 but not below 33, so the result is 3.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
							// Reached whenever d is below 2U, including d below U or below zero
							// when func_77952_i() exceeds func_77958_k(), so every damaged stack
							// that matches still yields one item per source item.
							AmountResult = 1;
						} else {
							AmountResult = 2;
						}
					} else {
						AmountResult = 3;
					}
				} else {
					AmountResult = 4;
				}
			}
			// The multiplier scales the source stack's count and the product is cast to int: a
			// stack of 3 with result 3 drops 9. The count is set before the stack is wrapped in an
			// ItemEntity, so the spawned entity carries it from the start.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The ItemEntity constructor needs a World, so an IWorld of another type spawns
			// nothing here; the func_201670_d() test on the world must also be false for the spawn
			// to run.
			if (world instanceof World && !world.func_201670_d()) {
				// The new entity is placed at the three coordinates read from the source entity,
				// which is still present because removal comes after this step.
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				// Called with the value 7 on every entity this procedure spawns, in all seventeen
				// blocks.
				entityToSpawn.func_174867_a(7);
				// Adds the prepared entity to the world; until this call the stack exists only as
				// an object and nothing appears.
				world.func_217376_c(entityToSpawn);
			}
			// This guard reads func_201670_d() from the source entity's own field_70170_p, not
			// from the world dependency, so the source can be removed even when the spawn branch
			// above was skipped.
			if (!entity.field_70170_p.func_201670_d()) {
				// Once removed, the source no longer feeds later steps except through its stack;
				// the blocks that follow still run and re-read this same entity's stack.
				entity.func_70106_y();
			}
		}
		// Not an else-if: all seventeen tests run on every call, so a stack is converted by more
		// than one block only if its item equals the constants of more than one block.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151027_R) {
			// Eight shares: an undamaged stack gives 8 per item and a damaged one 1 to 7.
			AmountDropped = 8;
			// Example: a func_77958_k() of 80 gives a share of 10.0, so the thresholds below are
			// 70, 60, 50, 40, 30 and 20.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// Same material as the first block, so both of these items produce field_151116_aA.
			RecItems = new ItemStack(Items.field_151116_aA);
			// Only this zero-or-less test can give the full eight; any positive func_77952_i()
			// keeps d below 8U, since 8U equals func_77958_k() exactly.
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 8;
			} else {
				// Possible results here are 7 down to 1. Example: 160 and 30 give d = 130.
				// 130 < 140 but not < 120, so the result is 6.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 7)) {
					// The 7U test has passed, so d is below 7U; failing this 6U test gives 6.
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
						// This chain tests 4U before 5U, with the 5U test on the else side below,
						// yet the outcomes still match floor(d / U) with a minimum of 1.
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
							// Inside the 4U branch the descending pattern resumes: 3U, then 2U.
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
									AmountResult = 1;
								} else {
									AmountResult = 2;
								}
							} else {
								AmountResult = 3;
							}
						} else {
							// Reached when d lies from 4U up to but not including 6U: below 5U
							// gives 4, otherwise 5. Example: with U = 10, d = 47 gives 4 and d =
							// 55 gives 5.
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
								AmountResult = 4;
							} else {
								AmountResult = 5;
							}
						}
					} else {
						AmountResult = 6;
					}
				} else {
					AmountResult = 7;
				}
			}
			// Stack size times multiplier: a stack of 2 with result 7 becomes a new stack of 14.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Same guard as in every block; when it fails, the source can still be removed below
			// and no replacement is dropped.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal again follows the spawn, so the coordinates used above come from the source
			// while it is still present.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Third item producing field_151116_aA, this one split into seven shares.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151026_S) {
			// Seven shares: undamaged gives 7 per item, damaged gives 1 to 6.
			AmountDropped = 7;
			// Example: a func_77958_k() of 70 gives a share of 10.0, while 75 gives about 10.714,
			// so thresholds need not be whole numbers and are compared as doubles.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151116_aA);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 7;
			} else {
				// Thresholds run from 6U down to 2U. Example: U = 10 and a func_77952_i() of 12
				// give d = 58, which is below 60 but not below 50, so the result is 5.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
									// Lowest outcome: d below 2U, for example U = 10 and d = 15,
									// gives 1.
									AmountResult = 1;
								} else {
									AmountResult = 2;
								}
							} else {
								AmountResult = 3;
							}
						} else {
							AmountResult = 4;
						}
					} else {
						AmountResult = 5;
					}
				} else {
					AmountResult = 6;
				}
			}
			// The multiplier is a double, so the product is cast back to int for the stack count;
			// with a whole count and a whole multiplier the cast drops nothing.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The spawned entity holds RecItems itself, the stack built and counted in this block.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Even when the world test above skipped the spawn, this independent test decides
			// whether the source disappears.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Four-share block, the last of the four that produce field_151116_aA.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151021_T) {
			// Four shares give 4 per item when undamaged and 1 to 3 when damaged.
			AmountDropped = 4;
			// Example: a func_77958_k() of 50 gives a share of 12.5, so the two thresholds below
			// are 37.5 and 25.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151116_aA);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 4;
			} else {
				// With U = 12.5, a func_77952_i() of 10 gives d = 40, not below 37.5, so the
				// result is 3; a func_77952_i() of 30 gives d = 20, below 25, so the result is 1.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
						AmountResult = 1;
					} else {
						AmountResult = 2;
					}
				} else {
					AmountResult = 3;
				}
			}
			// Count is source count times the result, for example 1 item at result 2 gives 2.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Spawn needs both a World instance and a false func_201670_d() on it.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// The source is removed after the new stack has been added, as in every block.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// First of the four blocks producing field_151042_j; its share logic matches the
		// five-share block at the top.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151028_Y) {
			// Five shares: 5 per item when undamaged, 1 to 4 otherwise.
			AmountDropped = 5;
			// Example: a func_77958_k() of 240 gives a share of 48.0, so the thresholds are 192,
			// 144 and 96.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// Only the material differs from the first block: field_151042_j instead of
			// field_151116_aA.
			RecItems = new ItemStack(Items.field_151042_j);
			// A func_77952_i() of zero or less gives 5 without entering the comparisons.
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 5;
			} else {
				// With U = 48, a func_77952_i() of 100 gives d = 140, which is below 192 and below
				// 144 but not below 96, so the result is 2.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
							AmountResult = 1;
						} else {
							AmountResult = 2;
						}
					} else {
						AmountResult = 3;
					}
				} else {
					AmountResult = 4;
				}
			}
			// The count is read from the source stack again here, after the thresholds have been
			// chosen, and multiplied by the result.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The same spawn guard as elsewhere protects the cast to World on the next line.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Source removal closes this block; the blocks that follow still test the same stack.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Eight-step branch producing field_151042_j, with the same thresholds as the first
		// eight-step branch: 7 down to 2.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151030_Z) {
			// Eight shares for field_151042_j: 8 per item undamaged, 1 to 7 damaged.
			AmountDropped = 8;
			// Example: a func_77958_k() of 240 over 8 gives a share of 30.0, so thresholds are
			// 210, 180, 150, 120, 90 and 60.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// Material for this eight-share block; the count starts at one and is replaced below.
			RecItems = new ItemStack(Items.field_151042_j);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 8;
			} else {
				// With U = 30, a func_77952_i() of 1 leaves d = 239, which is not below 210, so
				// the result is 7; the eight is reachable only through the zero test above.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 7)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
									if ((new Object() {
										public ItemStack entityToItem(Entity _ent) {
											if (_ent instanceof ItemEntity)
												return ((ItemEntity) _ent).func_92059_d();
											return ItemStack.field_190927_a;
										}
									}.entityToItem(entity).func_77958_k() - new Object() {
										public ItemStack entityToItem(Entity _ent) {
											if (_ent instanceof ItemEntity)
												return ((ItemEntity) _ent).func_92059_d();
											return ItemStack.field_190927_a;
										}
									}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
										// d below 60 here: a func_77952_i() of 190 gives d = 50
										// and a result of 1.
										AmountResult = 1;
									} else {
										AmountResult = 2;
									}
								} else {
									AmountResult = 3;
								}
							} else {
								AmountResult = 4;
							}
						} else {
							AmountResult = 5;
						}
					} else {
						AmountResult = 6;
					}
				} else {
					AmountResult = 7;
				}
			}
			// The stack count times the chosen result, cast to int, becomes the new stack's count.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Spawn follows the same World and func_201670_d() rule as all other blocks.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal is guarded by the source entity's own field_70170_p, not by the world
			// dependency.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Seven-share block producing field_151042_j.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151165_aa) {
			// Seven shares: 7 per item undamaged, 1 to 6 damaged.
			AmountDropped = 7;
			// Example: a func_77958_k() of 224 gives a share of 32.0, so thresholds are 192, 160,
			// 128, 96 and 64.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151042_j);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 7;
			} else {
				// With U = 32, a func_77952_i() of 100 gives d = 124: below 192, 160 and 128 but
				// not below 96, so the result is 3.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
									AmountResult = 1;
								} else {
									AmountResult = 2;
								}
							} else {
								AmountResult = 3;
							}
						} else {
							AmountResult = 4;
						}
					} else {
						AmountResult = 5;
					}
				} else {
					AmountResult = 6;
				}
			}
			// The cast to int follows the multiplication, so the count is set in one step.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// A failed guard here means no field_151042_j appears for this stack.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// The source disappears only if its own func_201670_d() test is false.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Four-share block producing field_151042_j.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151167_ab) {
			// Four shares: 4 per item undamaged, 1 to 3 damaged.
			AmountDropped = 4;
			// Example: a func_77958_k() of 195 gives a share of 48.75, so thresholds are 146.25
			// and 97.5.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151042_j);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 4;
			} else {
				// With U = 48.75, a func_77952_i() of 60 gives d = 135, below 146.25 but not below
				// 97.5, so the result is 2.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
						AmountResult = 1;
					} else {
						AmountResult = 2;
					}
				} else {
					AmountResult = 3;
				}
			}
			// A stack of 4 at result 2 gives a new stack of 8.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The new entity is built from RecItems only when the world is a World instance and
			// its func_201670_d() is false.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal happens last in the block, after the spawn.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// First of the four blocks producing field_151043_k, with five shares.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151169_ag) {
			// Five shares: 5 per item undamaged, 1 to 4 damaged.
			AmountDropped = 5;
			// Example: a func_77958_k() of 77 gives a share of 15.4, so thresholds are 61.6, 46.2
			// and 30.8.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// The field_151043_k material here is the same one the last block uses for its extra
			// stack.
			RecItems = new ItemStack(Items.field_151043_k);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 5;
			} else {
				// With U = 15.4, a func_77952_i() of 5 gives d = 72, not below 61.6, so the result
				// is 4.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
							AmountResult = 1;
						} else {
							AmountResult = 2;
						}
					} else {
						AmountResult = 3;
					}
				} else {
					AmountResult = 4;
				}
			}
			// The product is cast to int before it becomes the stack's count.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Same spawn guard; the spawned stack sits at the source's coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal after the spawn, as in all blocks.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Eight-step branch producing field_151043_k, with thresholds at 7 down to 2 times
		// AmountUnite.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151171_ah) {
			// Eight shares: 8 per item undamaged, 1 to 7 damaged.
			AmountDropped = 8;
			// Example: a func_77958_k() of 112 gives a share of 14.0, so thresholds are 98, 84,
			// 70, 56, 42 and 28.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// Material for this eight-share block; the count is set after the thresholds.
			RecItems = new ItemStack(Items.field_151043_k);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 8;
			} else {
				// With U = 14, a func_77952_i() of 40 gives d = 72: below 98 and 84 but not below
				// 70, so the result is 5.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 7)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
									if ((new Object() {
										public ItemStack entityToItem(Entity _ent) {
											if (_ent instanceof ItemEntity)
												return ((ItemEntity) _ent).func_92059_d();
											return ItemStack.field_190927_a;
										}
									}.entityToItem(entity).func_77958_k() - new Object() {
										public ItemStack entityToItem(Entity _ent) {
											if (_ent instanceof ItemEntity)
												return ((ItemEntity) _ent).func_92059_d();
											return ItemStack.field_190927_a;
										}
									}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
										AmountResult = 1;
									} else {
										AmountResult = 2;
									}
								} else {
									AmountResult = 3;
								}
							} else {
								AmountResult = 4;
							}
						} else {
							AmountResult = 5;
						}
					} else {
						AmountResult = 6;
					}
				} else {
					AmountResult = 7;
				}
			}
			// Source count times result, for example 1 item at result 5 gives 5.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The spawn is skipped when the world is not a World or its func_201670_d() is true.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// The source's removal depends only on its own field_70170_p test.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Seven-share block producing field_151043_k.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151149_ai) {
			// Seven shares: 7 per item undamaged, 1 to 6 damaged.
			AmountDropped = 7;
			// Example: a func_77958_k() of 105 gives a share of 15.0, so thresholds are 90, 75,
			// 60, 45 and 30.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151043_k);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 7;
			} else {
				// With U = 15, a func_77952_i() of 80 gives d = 25, below every threshold down to
				// 30, so the result is 1.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
									AmountResult = 1;
								} else {
									AmountResult = 2;
								}
							} else {
								AmountResult = 3;
							}
						} else {
							AmountResult = 4;
						}
					} else {
						AmountResult = 5;
					}
				} else {
					AmountResult = 6;
				}
			}
			// The count of the new stack is computed from the current source count at this point.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The spawned entity receives the same call with 7 as in all other blocks.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal of the source follows, so later blocks test a removed entity's stack.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Four-share block producing field_151043_k.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151151_aj) {
			// Four shares: 4 per item undamaged, 1 to 3 damaged.
			AmountDropped = 4;
			// Example: a func_77958_k() of 91 gives a share of 22.75, so thresholds are 68.25 and
			// 45.5.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151043_k);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 4;
			} else {
				// With U = 22.75, a func_77952_i() of 1 gives d = 90, not below 68.25, so the
				// result is 3; only a func_77952_i() of zero or less gives 4.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
						AmountResult = 1;
					} else {
						AmountResult = 2;
					}
				} else {
					AmountResult = 3;
				}
			}
			// Cast to int after multiplying, as in every block.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Spawn only under the same World and func_201670_d() condition.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal last, guarded by the source's own field_70170_p.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// First of the four blocks producing field_151045_i, with five shares.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151161_ac) {
			// Five shares: 5 per item undamaged, 1 to 4 damaged.
			AmountDropped = 5;
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			// Material for the field_151045_i group; each of its four blocks starts with a new
			// stack like this.
			RecItems = new ItemStack(Items.field_151045_i);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 5;
			} else {
				// Example: a func_77958_k() of 363 gives U = 72.6, and a func_77952_i() of 200
				// gives d = 163: below 290.4 and 217.8 but not below 145.2, so the result is 2.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
							AmountResult = 1;
						} else {
							AmountResult = 2;
						}
					} else {
						AmountResult = 3;
					}
				} else {
					AmountResult = 4;
				}
			}
			// Count is the source count times the result, cast to int.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// A World instance with a false func_201670_d() is needed before the new entity is
			// created.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Source removal follows the spawn.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151163_ad) {
			// Eight shares for field_151045_i: 8 per item undamaged, 1 to 7 damaged.
			AmountDropped = 8;
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151045_i);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 8;
			} else {
				// Example: a func_77958_k() of 528 gives U = 66, and a func_77952_i() of 300 gives
				// d = 228: below 462, 396, 330 and 264 but not below 198, so the result is 3.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 7)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
									if ((new Object() {
										public ItemStack entityToItem(Entity _ent) {
											if (_ent instanceof ItemEntity)
												return ((ItemEntity) _ent).func_92059_d();
											return ItemStack.field_190927_a;
										}
									}.entityToItem(entity).func_77958_k() - new Object() {
										public ItemStack entityToItem(Entity _ent) {
											if (_ent instanceof ItemEntity)
												return ((ItemEntity) _ent).func_92059_d();
											return ItemStack.field_190927_a;
										}
									}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
										AmountResult = 1;
									} else {
										AmountResult = 2;
									}
								} else {
									AmountResult = 3;
								}
							} else {
								AmountResult = 4;
							}
						} else {
							AmountResult = 5;
						}
					} else {
						AmountResult = 6;
					}
				} else {
					AmountResult = 7;
				}
			}
			// The chosen result multiplies the stack count before the spawn below.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Same spawn guard as in every block.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal closes this block.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Seven-share block producing field_151045_i.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151173_ae) {
			// Seven shares: 7 per item undamaged, 1 to 6 damaged.
			AmountDropped = 7;
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151045_i);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 7;
			} else {
				// Example: a func_77958_k() of 495 gives U of about 70.714, and a func_77952_i()
				// of 150 gives d = 345: below about 424.3 and 353.6 but not below about 282.9, so
				// the result is 4.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 6)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 5)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite * 4)) {
							if ((new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77958_k() - new Object() {
								public ItemStack entityToItem(Entity _ent) {
									if (_ent instanceof ItemEntity)
										return ((ItemEntity) _ent).func_92059_d();
									return ItemStack.field_190927_a;
								}
							}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
								if ((new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77958_k() - new Object() {
									public ItemStack entityToItem(Entity _ent) {
										if (_ent instanceof ItemEntity)
											return ((ItemEntity) _ent).func_92059_d();
										return ItemStack.field_190927_a;
									}
								}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
									AmountResult = 1;
								} else {
									AmountResult = 2;
								}
							} else {
								AmountResult = 3;
							}
						} else {
							AmountResult = 4;
						}
					} else {
						AmountResult = 5;
					}
				} else {
					AmountResult = 6;
				}
			}
			// The cast to int keeps the count whole even though the multiplier is a double.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// The new entity appears only under the World and func_201670_d() condition.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// The source is removed after any spawn.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Four-share block producing field_151045_i, the last single-item block.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_151175_af) {
			// Four shares: 4 per item undamaged, 1 to 3 damaged.
			AmountDropped = 4;
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / AmountDropped;
			RecItems = new ItemStack(Items.field_151045_i);
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 4;
			} else {
				// Example: a func_77958_k() of 429 gives U = 107.25; a func_77952_i() of 429 gives
				// d = 0, below 321.75 and 214.5, so the result is still 1.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
						AmountResult = 1;
					} else {
						AmountResult = 2;
					}
				} else {
					AmountResult = 3;
				}
			}
			// The multiplied count becomes the size of the new field_151045_i stack.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Spawn guard as in all blocks.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal last in the block.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
		// Any of four items enters this block, and it differs from the others: AmountDropped is
		// not set, the divisor is the literal 4, and two stacks can be dropped.
		if (new Object() {
			public ItemStack entityToItem(Entity _ent) {
				if (_ent instanceof ItemEntity)
					return ((ItemEntity) _ent).func_92059_d();
				return ItemStack.field_190927_a;
			}
		}.entityToItem(entity).func_77973_b() == Items.field_234763_ls_
				|| new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77973_b() == Items.field_234764_lt_
				|| new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77973_b() == Items.field_234765_lu_
				|| new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77973_b() == Items.field_234766_lv_) {
			// When func_77958_k() yields an int, dividing by the int literal 4 truncates before
			// the value widens to double: 407 gives 101.0, not 101.75, and anything below 4 gives
			// 0.0.
			AmountUnite = new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77958_k() / 4;
			// The main output is field_234760_kn_, while GoldItem holds the second output of
			// field_151043_k.
			RecItems = new ItemStack(Items.field_234760_kn_);
			GoldItem = new ItemStack(Items.field_151043_k);
			// A func_77952_i() of zero or less gives 4 of each output per source item.
			if (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_77952_i() <= 0) {
				AmountResult = 4;
				netheriteGold = 4;
			} else {
				// Thresholds here are 3U, 2U and U, and each tier sets both counts. Example: U =
				// 100 and d = 150 is below 300 and 200 but not below 100, so AmountResult is 2 and
				// netheriteGold is 1.
				if ((new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77958_k() - new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_77952_i()) < (AmountUnite * 3)) {
					if ((new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77958_k() - new Object() {
						public ItemStack entityToItem(Entity _ent) {
							if (_ent instanceof ItemEntity)
								return ((ItemEntity) _ent).func_92059_d();
							return ItemStack.field_190927_a;
						}
					}.entityToItem(entity).func_77952_i()) < (AmountUnite * 2)) {
						if ((new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77958_k() - new Object() {
							public ItemStack entityToItem(Entity _ent) {
								if (_ent instanceof ItemEntity)
									return ((ItemEntity) _ent).func_92059_d();
								return ItemStack.field_190927_a;
							}
						}.entityToItem(entity).func_77952_i()) < (AmountUnite)) {
							// Lowest tier: d below U still gives 2 of the main output per item,
							// but netheriteGold becomes 0.
							AmountResult = 2;
							netheriteGold = 0;
						} else {
							AmountResult = 2;
							netheriteGold = 1;
						}
					} else {
						// d from 2U up to but not including 3U gives 2 of each.
						AmountResult = 2;
						netheriteGold = 2;
					}
				} else {
					// d at 3U or more, while func_77952_i() is positive, gives 3 of each.
					AmountResult = 3;
					netheriteGold = 3;
				}
			}
			// The gold stack is counted and spawned only when the share is above zero; with a
			// share of 0 this step is skipped while the main stack below is still dropped.
			if (AmountUnite > 0) {
				// The gold count is the source stack count times netheriteGold, for example a
				// stack of 1 in the 3U tier gives 3.
				GoldItem.func_190920_e((int) (new Object() {
					public ItemStack entityToItem(Entity _ent) {
						if (_ent instanceof ItemEntity)
							return ((ItemEntity) _ent).func_92059_d();
						return ItemStack.field_190927_a;
					}
				}.entityToItem(entity).func_190916_E() * netheriteGold));
				// Gold is spawned before the main stack, both at the source's coordinates.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), GoldItem);
					entityToSpawn.func_174867_a(7);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The main stack is sized regardless of the share check above, using AmountResult
			// rather than netheriteGold.
			RecItems.func_190920_e((int) (new Object() {
				public ItemStack entityToItem(Entity _ent) {
					if (_ent instanceof ItemEntity)
						return ((ItemEntity) _ent).func_92059_d();
					return ItemStack.field_190927_a;
				}
			}.entityToItem(entity).func_190916_E() * AmountResult));
			// Second spawn in this block, under the same World and func_201670_d() guard as the
			// gold stack.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(),
						entity.func_226281_cx_(), RecItems);
				entityToSpawn.func_174867_a(7);
				world.func_217376_c(entityToSpawn);
			}
			// Removal comes after both spawns, so both stacks read the source's position while it
			// is still present.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
