// Plain stand-in for Minecraft's Effect: a registered potion effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect() {
	}
}
