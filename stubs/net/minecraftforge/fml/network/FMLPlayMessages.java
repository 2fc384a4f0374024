// Plain stand-in for Forge's FMLPlayMessages.SpawnEntity: the spawn message a custom client factory reads.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/** On the client: its type's client factory builds the entity, at the sent place, turn and motion. */
		public Entity spawnOn(World world) {
			Entity spawned = entity.func_200600_R().customClientSpawn(this, world);
			spawned.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
			spawned.func_213317_d(entity.func_213322_ci());
			world.func_217376_c(spawned);
			return spawned;
		}
	}
}
