// Plain stand-in for Minecraft's BaseTreeFeatureConfig: a tree's parts, kept as given.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public record BaseTreeFeatureConfig(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
		AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType minimumSize, boolean ignoreVines) {
	public static class Builder {
		private final BlockStateProvider trunk, leaves;
		private final FoliagePlacer foliage;
		private final AbstractTrunkPlacer trunkPlacer;
		private final AbstractFeatureSizeType size;
		private boolean ignoreVines;

		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType size) {
			this.trunk = trunk;
			this.leaves = leaves;
			this.foliage = foliage;
			this.trunkPlacer = trunkPlacer;
			this.size = size;
		}

		public BaseTreeFeatureConfig.Builder func_236700_a_() {
			this.ignoreVines = true;
			return this;
		}

		/**
		 * Builds a record of only the five parts and the vine flag; Minecraft's config also
		 * carries tree decorators, a maximum water depth and a heightmap.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(trunk, leaves, foliage, trunkPlacer, size, ignoreVines);
		}
	}
}
