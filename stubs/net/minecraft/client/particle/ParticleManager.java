// Plain stand-in for Minecraft's ParticleManager: the client's particle factories by type, each made
// with its type's sprite set (one sprite named as the type), and the particles added through them
// (kept, not ticked or drawn).
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> field_178932_g = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	private final Minecraft minecraft;

	public ParticleManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, ParticleManager.IParticleMetaFactory<T> factory) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName());
		field_178932_g.put(type, factory.create(random -> sprite));
	}

	/** Makes the particle through its type's factory; null when the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle func_199280_a(T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) field_178932_g.get(data.func_197554_b());
		Particle particle = factory == null ? null : factory.func_199234_a(data, minecraft.field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprite);
	}
}
