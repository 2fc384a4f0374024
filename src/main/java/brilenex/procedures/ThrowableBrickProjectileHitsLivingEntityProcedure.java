/*
 * Plays the ens:brick_impact sound at the coordinates of the immediatesourceentity from the
 * dependency map. The sound is looked up in the Forge sound registry and played in the PLAYERS
 * category with float arguments 1 and 0.5.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrowableBrickProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early. A warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER
						.warn("Failed to load dependency world for procedure ThrowableBrickProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				EnsMod.LOGGER
						.warn("Failed to load dependency immediatesourceentity for procedure ThrowableBrickProjectileHitsLivingEntity!");
			return;
		}
		// These casts expect the map to hold an IWorld and an Entity. Any other type throws
		// ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// Nothing is played unless func_201670_d on the world returns true.
		if (world.func_201670_d()) {
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world).func_184133_a(null,
						new BlockPos(immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(),
								immediatesourceentity.func_226281_cx_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ens:brick_impact")),
						SoundCategory.PLAYERS, (float) 1, (float) 0.5);
			} else {
				((World) world)
						.func_184134_a(immediatesourceentity.func_226277_ct_(), immediatesourceentity.func_226278_cu_(),
								immediatesourceentity.func_226281_cx_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ens:brick_impact")),
								SoundCategory.PLAYERS, (float) 1, (float) 0.5, false);
			}
		}
	}
}
