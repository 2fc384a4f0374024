// Plain stand-in for Minecraft's EffectInstance: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private final int field_76461_c;
	private final boolean field_82723_d;
	private final boolean field_188421_h;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.field_188420_b = effect;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
		this.field_188421_h = showParticles;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	/** Counts one tick down; false once it has run out. */
	public boolean func_76455_a() {
		return --field_76460_b > 0;
	}

	@Override
	public String toString() {
		return field_188420_b.getRegistryName() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}
}
