// Plain stand-in for Minecraft's Item: the properties it was built with and the hooks that the
// game calls on use, inventory tick and repair.
package net.minecraft.item;

import java.util.Random;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static final Random field_77697_d = new Random();
	protected final ItemGroup field_77701_a;
	private final int field_77777_bU;
	private final int field_77699_b;
	private final boolean field_234684_d_;
	private final Rarity field_208075_l;

	/**
	 * The container item set on the properties is not kept, while Minecraft's Item keeps it as its
	 * crafting remainder.
	 */
	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.field_77777_bU = properties.maxStackSize;
		this.field_77699_b = properties.maxDamage;
		this.field_234684_d_ = properties.immuneToFire;
		this.field_208075_l = properties.rarity;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return field_77701_a;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_234687_u_() {
		return field_234684_d_;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return ImmutableMultimap.of();
	}

	/**
	 * Passes with the held stack for every item, while Minecraft's Item starts eating when the
	 * item is food.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return ActionResult.func_226250_c_(player.func_184586_b(hand));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private boolean immuneToFire;
		private Item containerItem;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200919_a(Item containerItem) {
			this.containerItem = containerItem;
			return this;
		}

		/**
		 * Nothing checks durability here, while Minecraft's throws when max damage is already set
		 * on the properties.
		 */
		public Item.Properties func_200917_a(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** Sets the durability; a damageable item stacks to 1. */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties func_200915_b(int maxDamage) {
			return maxDamage == 0 ? this : func_200918_c(maxDamage);
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
