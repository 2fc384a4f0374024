// Plain stand-in for Minecraft's ParticleEffectAmbience: a particle a biome shows, with its probability.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public record ParticleEffectAmbience(IParticleData particle, float probability) {
}
