// Plain stand-in for Minecraft's LivingEntity: health, attributes, potion effects, equipment and
// the item in use, in plain fields.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager field_233633_bk_;
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> appliedEquipment = new HashMap<>();
	private float health;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;
	public DamageSource lastDamageSource;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		this.field_233633_bk_ = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_)
				.func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return field_233633_bk_.func_233779_a_(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		return field_233633_bk_.func_233795_c_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** Takes the damage off the health, unless on the client side, dead, invulnerable, or fire-immune against fire. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike the game, this stub applies no armor, resistance, absorption or hurt cooldown,
		// and runs no death handling when health reaches zero.
		if (field_70170_p.field_72995_K || func_190530_aW() || !func_70089_S() || (source.func_76347_k() && func_230279_az_()))
			return false;
		this.lastDamageSource = source;
		func_70606_j(func_110143_aJ() - amount);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}

	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = field_70713_bf.get(effect.func_188419_a());
		// The stronger effect simply replaces the old one and true is always returned, unlike the
		// game, which merges them and returns false when nothing changes.
		if (current == null || effect.func_76458_c() > current.func_76458_c()
				|| effect.func_76458_c() == current.func_76458_c() && effect.func_76459_b() > current.func_76459_b())
			field_70713_bf.put(effect.func_188419_a(), effect);
		return true;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/**
	 * Empty in this stub, while the game starts the arm swing here.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77973_b().func_77626_a(stack);
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Lets go of the item in use: the item's release hook runs with the time left. */
	public void func_184597_cx() {
		if (!field_184627_bm.func_190926_b())
			field_184627_bm.func_77973_b().func_77615_a(field_184627_bm, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	@Override
	public IPacket<?> func_213297_N() {
		// Null in this stub, while the game returns a mob spawn packet here.
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Counts down only: unlike the game, the use never finishes at zero here.
		if (func_184587_cr())
			field_184628_bn--;
		field_70713_bf.values().removeIf(e -> !e.func_76455_a());
		applyEquipmentModifiers();
	}

	/** Keeps the attribute modifiers of what is held and worn, as the game does each tick. */
	private void applyEquipmentModifiers() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack now = func_184582_a(slot);
			ItemStack before = appliedEquipment.getOrDefault(slot, ItemStack.field_190927_a);
			if (ItemStack.func_77989_b(now, before))
				continue;
			before.func_77973_b().func_111205_h(slot).forEach((a, m) -> {
				if (func_110148_a(a) != null)
					func_110148_a(a).func_188479_b(m.func_111167_a());
			});
			now.func_77973_b().func_111205_h(slot).forEach((a, m) -> {
				if (func_110148_a(a) != null)
					func_110148_a(a).func_233767_b_(m);
			});
			appliedEquipment.put(slot, now.func_77946_l());
		}
	}
}
