// Plain stand-in for Forge's FluidAttributes: a fluid's textures and physical values, as built.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	public static FluidAttributes.Builder builder(ResourceLocation still, ResourceLocation flowing) {
		return new FluidAttributes.Builder(still, flowing);
	}

	/**
	 * This stub's builder only keeps these values and has no build; Forge's Builder also takes
	 * color, sound and gaseous and builds FluidAttributes.
	 */
	public static class Builder {
		private final ResourceLocation still, flowing;
		private int luminosity, density = 1000, viscosity = 1000, temperature = 300;

		private Builder(ResourceLocation still, ResourceLocation flowing) {
			this.still = still;
			this.flowing = flowing;
		}

		public FluidAttributes.Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public FluidAttributes.Builder density(int density) {
			this.density = density;
			return this;
		}

		public FluidAttributes.Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public FluidAttributes.Builder temperature(int temperature) {
			this.temperature = temperature;
			return this;
		}
	}
}
