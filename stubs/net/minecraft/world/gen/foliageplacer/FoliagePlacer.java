// Plain stand-in for Minecraft's FoliagePlacer.
package net.minecraft.world.gen.foliageplacer;

public interface FoliagePlacer {
}
