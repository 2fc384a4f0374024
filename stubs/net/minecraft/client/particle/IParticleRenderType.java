// Plain stand-in for Minecraft's IParticleRenderType: how a particle is drawn (nothing is drawn here).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
	};
}
