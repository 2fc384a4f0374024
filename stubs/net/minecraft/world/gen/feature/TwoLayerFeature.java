// Plain stand-in for Minecraft's TwoLayerFeature: a tree's size limits, kept as given.
package net.minecraft.world.gen.feature;

public record TwoLayerFeature(int limit, int lowerSize, int upperSize) implements AbstractFeatureSizeType {
}
