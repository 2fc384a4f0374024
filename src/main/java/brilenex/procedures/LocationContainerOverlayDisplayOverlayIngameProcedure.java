/*
 * Decides whether an overlay should show. It returns true only when the entity's func_184614_ca
 * stack is LocationsContainerItem.block with a "CustomModelData" of 1, which is the same test
 * LCDataProcedure uses before writing real "LCD", "LCN" and "LCC" values.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.item.LocationsContainerItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

	public class LocationContainerOverlayDisplayOverlayIngameProcedure {
		public static boolean executeProcedure(Map<String, Object> dependencies) {
			// A null or absent entity hides the overlay, with a warning only when the key is
			// absent.
			if (dependencies.get("entity") == null) {
				if (!dependencies.containsKey("entity"))
					EnsMod.LOGGER
							.warn("Failed to load dependency entity for procedure LocationContainerOverlayDisplayOverlayIngame!");
				return false;
			}
			Entity entity = (Entity) dependencies.get("entity");
			// Non-living entities fall back to ItemStack.field_190927_a and so fail this item
			// check.
			if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_77973_b() == (LocationsContainerItem.block)) {
				if (((entity instanceof LivingEntity ? (((LivingEntity) entity).func_184614_ca()) : ItemStack.field_190927_a)).func_196082_o()
						.func_74769_h("CustomModelData") == 1) {
					return (true);
				}
			}
			return (false);
		}
	}
