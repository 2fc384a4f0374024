// Plain stand-in for Minecraft's ForkyTrunkPlacer: its base height and random parts, kept as given.
package net.minecraft.world.gen.trunkplacer;

public record ForkyTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) implements AbstractTrunkPlacer {
}
