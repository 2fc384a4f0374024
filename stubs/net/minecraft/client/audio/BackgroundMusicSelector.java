// Plain stand-in for Minecraft's BackgroundMusicSelector: a biome's music and its delays, kept as given.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public record BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
