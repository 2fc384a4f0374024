// Plain stand-in for Minecraft's NoiseDependant: the noise level and the counts below and above it.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
}
