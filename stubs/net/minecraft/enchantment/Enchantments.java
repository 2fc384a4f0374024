// Plain stand-in for Minecraft's Enchantments: the game's enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment field_185307_s = register("unbreaking", new Enchantment(false));
	public static final Enchantment field_185296_A = register("mending", new Enchantment(false));
	public static final Enchantment field_190941_k = register("binding_curse", new Enchantment(true));

	private static Enchantment register(String name, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(enchantment.setRegistryName(new ResourceLocation(name)));
		return enchantment;
	}
}
