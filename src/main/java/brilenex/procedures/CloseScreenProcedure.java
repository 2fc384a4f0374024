/*
 * Closes the open screen of the player passed as "entity". A non-player entity is ignored; a
 * missing entity returns early, with a warning only when the key is absent.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class CloseScreenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure CloseScreen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
