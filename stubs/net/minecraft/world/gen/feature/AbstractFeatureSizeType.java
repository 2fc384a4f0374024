// Plain stand-in for Minecraft's AbstractFeatureSizeType.
package net.minecraft.world.gen.feature;

public interface AbstractFeatureSizeType {
}
