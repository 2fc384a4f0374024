// Plain stand-in for Minecraft's StructureFeatures: the configured structures the biomes name.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	/**
	 * Each is an empty object; Minecraft's pair a structure with its config.
	 */
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244136_b = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244137_c = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244139_e = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244145_k = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244156_v = new StructureFeature<>();
	public static final StructureFeature<?, ?> field_244159_y = new StructureFeature<>();
}
