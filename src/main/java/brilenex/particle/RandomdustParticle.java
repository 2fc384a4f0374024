/*
 * Registers the client particle "randomdust" and how it looks. The constructor subscribes this
 * element to the mod event bus, which delivers both the particle type registration and, on the
 * client, the factory registration. The factory turns each spawn request into a CustomParticle
 * carrying the sprite set given at registration.
 */
package brilenex.particle;

import brilenex.EnsModElements;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The dust that drifts in the soft field's air.
 */
@EnsModElements.ModElement.Tag
public class RandomdustParticle extends EnsModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public RandomdustParticle(EnsModElements instance) {
		super(instance, 730);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("randomdust"));
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
			super(world, x, y, z);
			this.spriteSet = spriteSet;
			// Sets the particle's size to 0.2 by 0.2; the scale multiplier of 1 leaves the
			// inherited scale unchanged.
			this.func_187115_a((float) 0.2, (float) 0.2);
			this.field_70544_f *= (float) 1;
			// The particle lives 100 ticks, has no gravity pulling it down and collides with
			// blocks. It starts with the spawn velocity unchanged, since each component is
			// multiplied by 1.
			this.field_70547_e = 100;
			this.field_70545_g = (float) 0;
			this.field_190017_n = true;
			this.field_187129_i = vx * 1;
			this.field_187130_j = vy * 1;
			this.field_187131_k = vz * 1;
			// Picks one sprite from the set at random when the particle is created.
			this.func_217568_a(spriteSet);
		}

		@Override
		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerParticle(ParticleFactoryRegisterEvent event) {
		// Hands the factory constructor to the game's particle manager. From then on, each spawn
		// of this type goes through CustomParticleFactory with the loaded sprite set.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}
}
