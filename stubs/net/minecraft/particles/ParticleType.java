// Plain stand-in for Minecraft's ParticleType: a registered kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	private final boolean field_197582_c;

	public ParticleType(boolean alwaysShow) {
		this.field_197582_c = alwaysShow;
	}
}
