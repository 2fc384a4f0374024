// Plain stand-in for Minecraft's AcaciaFoliagePlacer: its radius and offset, kept as given.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public record AcaciaFoliagePlacer(FeatureSpread radius, FeatureSpread offset) implements FoliagePlacer {
}
