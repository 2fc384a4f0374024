// Plain stand-in for Minecraft's EnchantmentHelper: reads the enchantments stored on a stack.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		String id = String.valueOf(enchantment.getRegistryName());
		for (INBT entry : stack.func_77986_q())
			if (entry instanceof CompoundNBT c && id.equals(c.func_74779_i("id")))
				return c.func_74765_d("lvl");
		return 0;
	}
}
