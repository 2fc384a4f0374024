// Plain stand-in for Minecraft's Bootstrap: registers the game's own entries before any mod loads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;

public class Bootstrap {
	private static boolean field_151355_a;

	public static void func_151354_b() {
		if (field_151355_a)
			return;
		field_151355_a = true;
		// Only these classes are loaded here, while Minecraft's Bootstrap also sets up dispenser
		// behaviours and sends standard output to its log.
		Object[] touched = {Blocks.field_150350_a, Fluids.field_204541_a, Items.field_190931_a, Enchantments.field_190941_k,
				Attributes.field_233818_a_, Effects.field_76422_e, EntityType.field_200729_aH, ParticleTypes.class};
		SoundEvents.bootstrap();
		GlobalEntityTypeAttributes.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}
}
