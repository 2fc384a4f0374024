// Plain stand-in for Minecraft's SpriteTexturedParticle: a particle drawn from a sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
	protected float field_70544_f = 1.0F;
	public TextureAtlasSprite field_217569_E;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	protected void func_217568_a(IAnimatedSprite spriteSet) {
		this.field_217569_E = spriteSet.func_217590_a(field_187136_p);
	}
}
