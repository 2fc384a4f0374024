// Plain stand-in for Minecraft's MoodSoundAmbience: a biome's mood sound, kept as given.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public record MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
}
