// Plain stand-in for Minecraft's SoundAdditionsAmbience: a sound a biome adds, with its chance per tick.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public record SoundAdditionsAmbience(SoundEvent sound, double chance) {
}
