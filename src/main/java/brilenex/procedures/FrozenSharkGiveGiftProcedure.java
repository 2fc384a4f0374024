/*
 * Picks one of seven reward tiers from a random roll at the given position. Each tier drops one
 * item stack, spawns particles and an experience orb, and plays a sound. The world and x, y, z all
 * come from the dependencies map, and a missing one stops the call before anything happens. The
 * whole reward runs only when world.func_201670_d() is false, and each branch repeats that check
 * before spawning entities.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.item.SharkTeethItem;

import java.util.Map;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class FrozenSharkGiveGiftProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four dependency checks share one rule: a null value returns without effect, and the
		// warning appears only when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				EnsMod.LOGGER.warn("Failed to load dependency world for procedure FrozenSharkGiveGift!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure FrozenSharkGiveGift!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure FrozenSharkGiveGift!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure FrozenSharkGiveGift!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened to double; any other value is cast to Double. x = 3
		// becomes 3.0, while a Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		double lootChances = 0;
		// When func_201670_d() is true, nothing is rolled or spawned.
		if (!world.func_201670_d()) {
			// Math.random is in [0, 1), so lootChances is in [0, 100). The chain of <= tests
			// therefore always lands in some tier, and the last test always holds when reached.
			lootChances = Math.random() * 100;
			// Tiers are cumulative. Values up to 6 hit this one, about 6%, and the later tiers
			// cover 9, 12, 13, 20, 20 and 20 percent. For example, a roll of 0.123 gives 12.3 and
			// lands in the second tier.
			if (lootChances <= 6) {
				if (world instanceof World && !world.func_201670_d()) {
					// Each tier builds the item stack at the exact x, y, z and calls
					// func_174867_a(10) on it before adding it to the world.
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151057_cb));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// The particle burst needs a ServerWorld. Any other IWorld skips it but still gets
				// the item, orb and sound.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 10, 0.3, 0.2, 0.3, 0);
				// The orb value falls with the tier's likelihood: 20, 15, 10, 7, 5, 4 and 2 from
				// the rarest tier to the commonest.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 20));
				}
				// The sound is looked up by name in the Forge sound registry and played with float
				// arguments 10 and 0.8. The BlockPos floors the double coordinates.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL,
							(float) 10, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, (float) 10, (float) 0.8, false);
			} else if (lootChances <= 15) {
				// Rolls above 6 and up to 15, about 9%, reach this tier, which differs from the
				// first only in its item and its orb value of 15.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151043_k));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 10, 0.3, 0.2, 0.3, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 15));
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL,
							(float) 10, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, (float) 10, (float) 0.8, false);
			} else if (lootChances <= 27) {
				// Rolls above 15 and up to 27, about 12%, give this tier's item and an orb of 10.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_179563_cD));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 10, 0.3, 0.2, 0.3, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 10));
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL,
							(float) 10, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, (float) 10, (float) 0.8, false);
			} else if (lootChances <= 40) {
				// Rolls above 27 and up to 40, about 13%, give the mod's own SharkTeethItem.block.
				// This is the only tier with different effects: another particle type, 25
				// particles with spreads 0.4, 0.3 and 0.4, and the big_fall sound with a second
				// float of 1.5 instead of 0.8.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SharkTeethItem.block));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 25, 0.4, 0.3, 0.4, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 7));
				}
				// Changing this sound name or its floats affects only this tier, because each
				// branch builds its own ResourceLocation.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.big_fall")), SoundCategory.NEUTRAL,
							(float) 10, (float) 1.5);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.big_fall")), SoundCategory.NEUTRAL, (float) 10, (float) 1.5, false);
			} else if (lootChances <= 60) {
				// Rolls above 40 and up to 60, 20%, give this item and an orb of 5.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151103_aS));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 10, 0.3, 0.2, 0.3, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 5));
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL,
							(float) 10, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, (float) 10, (float) 0.8, false);
			} else if (lootChances <= 80) {
				// Rolls above 60 and up to 80, 20%, give this item and an orb of 4.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151116_aA));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 10, 0.3, 0.2, 0.3, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 4));
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL,
							(float) 10, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, (float) 10, (float) 0.8, false);
			} else if (lootChances <= 100) {
				// Every roll above 80 reaches this last tier, about 20%, with an orb of 2. Because
				// the roll stays below 100, this test never fails.
				if (world instanceof World && !world.func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_196136_br));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 10, 0.3, 0.2, 0.3, 0);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 2));
				}
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL,
							(float) 10, (float) 0.8);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundCategory.NEUTRAL, (float) 10, (float) 0.8, false);
			}
		}
	}
}
