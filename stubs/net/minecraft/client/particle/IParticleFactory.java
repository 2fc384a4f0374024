// Plain stand-in for Minecraft's IParticleFactory: makes a particle of its type.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

public interface IParticleFactory<T extends IParticleData> {
	Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
