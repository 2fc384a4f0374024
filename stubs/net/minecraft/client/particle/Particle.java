// Plain stand-in for Minecraft's Particle: a client particle's position, motion, size, age,
// gravity and render type (it is not moved or drawn here).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	protected final ClientWorld field_187122_b;
	public double field_187126_f, field_187127_g, field_187128_h;
	public double field_187129_i, field_187130_j, field_187131_k;
	public float field_187134_w, field_187135_o;
	public int field_70547_e;
	public float field_70545_g;
	public boolean field_190017_n;
	protected final Random field_187136_p = new Random();

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	protected void func_187115_a(float width, float height) {
		this.field_187134_w = width;
		this.field_187135_o = height;
	}

	public abstract IParticleRenderType func_217558_b();
}
