// Plain stand-in for Minecraft's ChunkPos: a chunk's x and z.
package net.minecraft.util.math;

public record ChunkPos(int x, int z) {
}
