// Plain stand-in for Minecraft's Features: the shared configs and placements the biomes name.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243984_h = new BlockClusterFeatureConfig();
	}

	public static class Placements {
		/**
		 * Each is a bare Placement with a null config, unlike Minecraft's real configured
		 * placements.
		 */
		public static final ConfiguredPlacement<?> field_244000_k = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244003_n = new Placement<>().func_227446_a_(null);
	}
}
