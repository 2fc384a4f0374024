/*
 * Records data about a carried location item in each player's persistent data on every tick.
 * GlobalTrigger listens for player ticks, packs the player's position, world, entity and event
 * into a map, and passes it to executeProcedure. That method checks whether the func_184614_ca
 * stack is LocationsContainerItem.block with a "CustomModelData" of 1. If so, it stores the
 * distance to the item's "PosX"/"PosY"/"PosZ" as "LCD", the stack's name as "LCN" and the
 * coordinates as "LCC"; otherwise it writes 0 and "None".
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.item.LocationsContainerItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

	public class LCDataProcedure {
		@Mod.EventBusSubscriber
		private static class GlobalTrigger {
			@SubscribeEvent
			public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
				// Only the END phase is handled, so the procedure runs once per player tick rather
				// than twice.
				if (event.phase == TickEvent.Phase.END) {
					Entity entity = event.player;
					World world = entity.field_70170_p;
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					dependencies.put("entity", entity);
					dependencies.put("event", event);
					LCDataProcedure.executeProcedure(dependencies);
				}
			}
		}

		/**
		 * "world" and "event" are put into the map but never required or read here; only x, y, z
		 * and entity must be non-null.
		 */
		public static void executeProcedure(Map<String, Object> dependencies) {
			if (dependencies.get("x") == null) {
				if (!dependencies.containsKey("x"))
					EnsMod.LOGGER.warn("Failed to load dependency x for procedure LCData!");
				return;
			}
			if (dependencies.get("y") == null) {
				if (!dependencies.containsKey("y"))
					EnsMod.LOGGER.warn("Failed to load dependency y for procedure LCData!");
				return;
			}
			if (dependencies.get("z") == null) {
				if (!dependencies.containsKey("z"))
					EnsMod.LOGGER.warn("Failed to load dependency z for procedure LCData!");
				return;
			}
			if (dependencies.get("entity") == null) {
				if (!dependencies.containsKey("entity"))
					EnsMod.LOGGER.warn("Failed to load dependency entity for procedure LCData!");
				return;
			}
			double x = dependencies.get("x") instanceof Integer ? ((int) dependencies.get("x")) : (((double) dependencies.get("x")));
			double y = dependencies.get("y") instanceof Integer ? ((int) dependencies.get("y")) : (((double) dependencies.get("y")));
			double z = dependencies.get("z") instanceof Integer ? ((int) dependencies.get("z")) : (((double) dependencies.get("z")));
			Entity entity = (Entity) dependencies.get("entity");
			double RealDis = 0;
			double DisX = 0;
			double DisY = 0;
			double DisZ = 0;
			// A non-living entity falls back to ItemStack.field_190927_a, which fails this item
			// check and takes the reset branch.
			if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_77973_b() == (LocationsContainerItem.block)) {
				if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
						.func_74769_h("CustomModelData") == 1) {
					// Each axis difference is taken as larger minus smaller, so DisX, DisY and
					// DisZ are never negative.
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("PosX") > x) {
						DisX = ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
								.func_74769_h("PosX") - x;
					} else {
						DisX = x - ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
								.func_74769_h("PosX");
					}
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("PosY") > y) {
						DisY = ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
								.func_74769_h("PosY") - y;
					} else {
						DisY = y - ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
								.func_74769_h("PosY");
					}
					if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("PosZ") > z) {
						DisZ = ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
								.func_74769_h("PosZ") - z;
					} else {
						DisZ = z - ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
								.func_74769_h("PosZ");
					}
					// With stored (10, 64, 10) and the entity at (13, 68, 10), the differences are
					// 3, 4 and 0, so RealDis = 5. The next line removes the fraction of
					// RealDis*10, e.g. 7.28 → 72.8 - 0.8 = 72 → 7.2, then adds 0.5 to give 7.7.
					RealDis = Math.sqrt(DisX * DisX + DisZ * DisZ + DisY * DisY);
					// Distance cut to one decimal, plus 0.5
					entity.getPersistentData().func_74780_a("LCD", (RealDis * 10 - (RealDis * 10) % 1) / 10 + 0.5);
					// The stack's func_200301_q text is stored, so a renamed item shows its new
					// name.
					entity.getPersistentData().func_74778_a("LCN", ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a))
							.func_200301_q().getString());
					// The doubles are joined by string concatenation, e.g.
					// "[X:10.0/Y:64.0/Z:10.0]".
					entity.getPersistentData().func_74778_a("LCC", ("[X:" + ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a))
							.func_196082_o().func_74769_h("PosX") + "/Y:" + ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a))
							.func_196082_o().func_74769_h("PosY") + "/Z:" + ((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a))
							.func_196082_o().func_74769_h("PosZ") + "]"));
				} else {
					// Both reset branches write the same defaults every tick, so values from a
					// previously held item never remain.
					entity.getPersistentData().func_74780_a("LCD", 0);
					entity.getPersistentData().func_74778_a("LCN", "None");
					entity.getPersistentData().func_74778_a("LCC", "None");

				}
			} else {
				entity.getPersistentData().func_74780_a("LCD", 0);
				entity.getPersistentData().func_74778_a("LCN", "None");
				entity.getPersistentData().func_74778_a("LCC", "None");

			}
		}
	}
