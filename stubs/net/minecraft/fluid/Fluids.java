// Plain stand-in for Minecraft's Fluids: the game's own fluids, registered at bootstrap.
package net.minecraft.fluid;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	public static final Fluid field_204541_a = register("empty", new EmptyFluid());

	private static <T extends Fluid> T register(String name, T fluid) {
		ForgeRegistries.FLUIDS.register(fluid.setRegistryName(new ResourceLocation(name)));
		return fluid;
	}
}
