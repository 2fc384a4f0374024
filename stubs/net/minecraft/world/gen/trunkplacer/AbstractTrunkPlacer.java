// Plain stand-in for Minecraft's AbstractTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;

public interface AbstractTrunkPlacer {
}
