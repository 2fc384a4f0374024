// Plain stand-in for Minecraft's TextureManager: remembers the texture bound last.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}

	public ResourceLocation bound() {
		return bound;
	}
}
