// Plain stand-in for Minecraft's StructureFeature (a configured structure): nothing but its identity.
package net.minecraft.world.gen.feature;

public class StructureFeature<FC, F> {
}
