// Plain stand-in for Minecraft's Biome: its climate, ambience, spawns and generation settings,
// kept as its builder is given them.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
	public Biome.RainType precipitation;
	public Biome.Category category;
	public float depth, scale, temperature, downfall;
	public BiomeAmbience ambience;
	public MobSpawnInfo spawns;
	public BiomeGenerationSettings generation;

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class Builder {
		private final Biome biome = new Biome();

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			biome.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			biome.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			biome.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			biome.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			biome.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			biome.downfall = downfall;
			return this;
		}

		public Biome.Builder func_235097_a_(BiomeAmbience ambience) {
			biome.ambience = ambience;
			return this;
		}

		public Biome.Builder func_242458_a(MobSpawnInfo spawns) {
			biome.spawns = spawns;
			return this;
		}

		public Biome.Builder func_242457_a(BiomeGenerationSettings generation) {
			biome.generation = generation;
			return this;
		}

		/**
		 * Returns the same Biome each call, even with settings never given (null, or 0 for
		 * floats), unlike Minecraft, which throws IllegalStateException when any is missing.
		 */
		public Biome func_242455_a() {
			return biome;
		}
	}
}
