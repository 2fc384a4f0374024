// Plain stand-in for Minecraft's BiomeAmbience: a biome's colours, sounds, music and particle,
// kept as the builder is given them.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;

public class BiomeAmbience {
	public int fogColor, waterColor, waterFogColor, skyColor;
	public Integer foliageColor, grassColor;
	public MoodSoundAmbience mood;
	public SoundAdditionsAmbience additions;
	public BackgroundMusicSelector music;
	public ParticleEffectAmbience particle;

	public static class Builder {
		private final BiomeAmbience ambience = new BiomeAmbience();

		public BiomeAmbience.Builder func_235239_a_(int color) {
			ambience.fogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235246_b_(int color) {
			ambience.waterColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235248_c_(int color) {
			ambience.waterFogColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242539_d(int color) {
			ambience.skyColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242540_e(int color) {
			ambience.foliageColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_242541_f(int color) {
			ambience.grassColor = color;
			return this;
		}

		public BiomeAmbience.Builder func_235243_a_(MoodSoundAmbience mood) {
			ambience.mood = mood;
			return this;
		}

		public BiomeAmbience.Builder func_235242_a_(SoundAdditionsAmbience additions) {
			ambience.additions = additions;
			return this;
		}

		public BiomeAmbience.Builder func_235240_a_(BackgroundMusicSelector music) {
			ambience.music = music;
			return this;
		}

		public BiomeAmbience.Builder func_235244_a_(ParticleEffectAmbience particle) {
			ambience.particle = particle;
			return this;
		}

		/**
		 * Returns the ambience with colours never given left at 0 or null, unlike Minecraft, which
		 * throws IllegalStateException when fog, water, water fog or sky colour is missing.
		 */
		public BiomeAmbience func_235238_a_() {
			return ambience;
		}
	}
}
