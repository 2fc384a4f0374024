// Plain stand-in for Minecraft's AtSurfaceWithExtraConfig: a count, an extra chance and extra count.
package net.minecraft.world.gen.placement;

public record AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
}
