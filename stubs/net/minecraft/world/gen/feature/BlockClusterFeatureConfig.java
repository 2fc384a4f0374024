// Plain stand-in for Minecraft's BlockClusterFeatureConfig: nothing but its identity.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
