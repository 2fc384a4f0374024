// Plain stand-in for Minecraft's Material: whether a block is solid, liquid, replaceable.
package net.minecraft.block.material;

/**
 * Only solidity and replaceability can be read here; Minecraft's Material also tells liquidity,
 * flammability and movement blocking.
 */
public final class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151577_b = new Material(true, false, false);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151573_f = new Material(true, false, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151587_i = new Material(false, true, true);
	public static final Material field_151584_j = new Material(true, false, false);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151582_l = new Material(false, false, true);
	public static final Material field_151595_p = new Material(true, false, false);
	public static final Material field_151594_q = new Material(false, false, false);
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	private Material(boolean solid, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
