// Plain stand-in for Minecraft's DefaultBiomeFeatures: each set the mod applies is recorded by
// its name on the builder (no features are built here).
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	/**
	 * Records only the method's name in defaultFeatures; Minecraft's DefaultBiomeFeatures methods
	 * add their configured features or structures to the builder instead.
	 */
	private static void apply(BiomeGenerationSettings.Builder builder, String name) {
		builder.settings.defaultFeatures.add(name);
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243738_d");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243750_j");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243752_l");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243723_ag");
	}

	public static void func_243753_m(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243753_m");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243742_f");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243746_h");
	}

	public static void func_243717_aa(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243717_aa");
	}

	public static void func_243695_I(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243695_I");
	}

	public static void func_243710_X(BiomeGenerationSettings.Builder builder) {
		apply(builder, "func_243710_X");
	}
}
