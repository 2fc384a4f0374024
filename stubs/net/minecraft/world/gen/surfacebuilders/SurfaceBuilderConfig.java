// Plain stand-in for Minecraft's SurfaceBuilderConfig: the top, under and underwater blocks.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public record SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
}
