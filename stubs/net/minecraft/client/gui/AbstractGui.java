// Plain stand-in for Minecraft's AbstractGui: blits are recorded (with the texture bound at the
// time) instead of drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}

	/** Every blit since the list was last cleared. */
	public static final List<Blit> blits = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth,
			int textureHeight) {
		blits.add(new Blit(Minecraft.func_71410_x().func_110434_K().bound(), x, y, u, v, width, height));
	}
}
