// Plain stand-in for Minecraft's FontRenderer: records each string drawn (text, position,
// colour) so that a run can tell what a screen or the HUD showed. Each character is 6 wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public record Drawn(String text, float x, float y, int color) {
	}

	public final int field_78288_b = 9;
	public final List<Drawn> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
		return (int) x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}
