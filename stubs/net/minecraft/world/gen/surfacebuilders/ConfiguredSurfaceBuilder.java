// Plain stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder with its config.
package net.minecraft.world.gen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC>(SurfaceBuilder<SC> builder, SC config) {
}
