// Plain stand-in for Minecraft's SoundEvents: the game's sounds that the mod names, registered at bootstrap.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[] {"entity.tnt.primed", "ambient.cave", "music.game", "entity.player.big_fall", "entity.player.burp"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}

	static {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("entity.arrow.shoot")).setRegistryName(new ResourceLocation("entity.arrow.shoot")));
	}

	public static void bootstrap() {
	}
}
