/*
 * Reacts when any entity is struck by lightning while wearing Thunderite armor. A Forge listener
 * packs the entity, its position, its world and the event into a dependency map and passes the map
 * to executeProcedure, which reads only the entity and the event. A full four-piece set triggers
 * func_70606_j with the entity's func_110138_aP value. Each worn Thunderite piece then has its
 * func_77952_i value lowered by 40, and wearing any piece cancels the event when it is cancelable.
 * An entity that is not a LivingEntity counts as wearing empty stacks, so nothing happens to it.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.item.ThunderiteItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PowerUpFromLightiningProcedure {
	/**
	 * Registers the static handler below on Forge's event bus, so it runs for every lightning
	 * strike on an entity without any explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			// The x, y, z and world entries are put in the map, but executeProcedure never reads
			// them.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns without logging; an absent key also logs
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure PowerUpFromLightining!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four slots must hold their matching Thunderite item. An empty slot or any other item
		// in one of them skips this step.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.boots) {
			// The -1 fallback cannot be reached, because this branch already requires a
			// LivingEntity.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1);
		}
		// Each piece is handled on its own, so a partial set still gets the change. For example, a
		// helmet whose func_77952_i value is 100 is set to 60. The subtraction has no lower bound
		// here, so 20 becomes -20.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.helmet) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a))
					.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77952_i() - 40);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.body) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a))
					.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77952_i() - 40);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.legs) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a))
					.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77952_i() - 40);
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.boots) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a))
					.func_196085_b((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77952_i() - 40);
		}
		// After the changes above, cancelling needs at least one Thunderite piece still in its
		// slot and a non-null event in the map, so a direct call without an event skips this step.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.helmet
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.body
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.legs
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == ThunderiteItem.boots)
				&& dependencies.get("event") != null) {
			Object _obj = dependencies.get("event");
			// The instanceof and isCancelable checks avoid a cast failure on a non-event value and
			// avoid calling setCanceled on an event that cannot be cancelled.
			if (_obj instanceof Event) {
				Event _evt = (Event) _obj;
				if (_evt.isCancelable()) {
					_evt.setCanceled(true);
				}
			}
		}
	}
}
