// Plain stand-in for Minecraft's DamageSource: a named kind of damage, fire or not.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	/**
	 * inWall, drown, generic and magic carry only a name here, while in Minecraft they bypass
	 * armour and magic is also marked as magic damage.
	 */
	public static final DamageSource field_76368_d = new DamageSource("inWall");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76376_m = new DamageSource("magic");
	public final String field_76373_n;
	private boolean field_76378_k;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public DamageSource func_76361_j() {
		this.field_76378_k = true;
		return this;
	}

	public boolean func_76347_k() {
		return field_76378_k;
	}
}
