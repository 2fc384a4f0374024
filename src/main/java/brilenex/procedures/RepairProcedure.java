/*
 * Lowers an entity's off-hand item damage by two and shrinks its main-hand stack by one, unless
 * the off-hand is empty, holds LapislazulishardItem.block, or is undamaged; players then get a
 * 40-tick cooldown on that item. The entity comes from a dependency map under the key "entity".
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.item.LapislazulishardItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class RepairProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both stop the procedure, but only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure Repair!");
			return;
		}

		// Non-living entities read as the empty stack, so the checks below fail and nothing
		// changes; a living entity whose off-hand damage is 5 ends at 3.
		Entity entity = (Entity) dependencies.get("entity");
		// Repair a damaged off-hand item (other than the shard itself) by consuming one main-hand item
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() != LapislazulishardItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() != ItemStack.field_190927_a.func_77973_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77952_i() > 0) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_190918_g(1);
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_196085_b((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77952_i() - 2);
			// The cooldown is set only for players; other living entities are still repaired
			// without one.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(LapislazulishardItem.block, 40);
		}
	}

}
