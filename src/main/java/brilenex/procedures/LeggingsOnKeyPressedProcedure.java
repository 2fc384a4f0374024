/*
 * Moves the item worn in the legs slot into an entity's empty main hand and leaves the legs slot
 * holding an air-block stack. It runs only when the main hand holds the empty item, the legs slot
 * does not, and the enchantment checked on the leggings has level 0.
 */
package brilenex.procedures;

import brilenex.EnsMod;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class LeggingsOnKeyPressedProcedure {
	/**
	 * The entity is read from the dependency map; a missing key logs a warning, while a key mapped
	 * to null returns without one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure LeggingsOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Move the worn leggings into an empty main hand, unless they carry the binding curse
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
						.func_77973_b() != (ItemStack.field_190927_a).func_77973_b())
				&& EnchantmentHelper.func_77506_a(Enchantments.field_190941_k,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a) == 0) {
			if (entity instanceof LivingEntity) {
				// The hand gets a copy carrying the leggings' count, made before the legs slot is
				// cleared; clearing first would copy the empty replacement instead.
				ItemStack _setstack = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77946_l();
				_setstack.func_190920_e(
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_190916_E());
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// After each inventory write, a server-side player's inventory is marked changed.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				// Players are cleared by index 1 of their armor list, other living entities
				// through the LEGS equipment slot.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Blocks.field_150350_a));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
