// Plain stand-in for Minecraft's SpriteTexturedParticle: a particle drawn from a sprite (none here).
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected float field_70544_f = 1.0F;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}
}
