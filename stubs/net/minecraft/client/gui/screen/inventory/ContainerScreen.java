// Plain stand-in for Minecraft's ContainerScreen: a screen over a container, placed in the middle
// of the window; it draws its background layer, its widgets, then its foreground layer.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
		super(title);
		this.field_147002_h = container;
		this.field_213127_e = inventory;
	}

	@Override
	protected void func_231160_c_() {
		this.field_147003_i = (field_230708_k_ - field_146999_f) / 2;
		this.field_147009_r = (field_230709_l_ - field_147000_g) / 2;
	}

	@Override
	public T func_212873_a_() {
		return field_147002_h;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		func_230451_b_(matrixStack, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing here; Minecraft's default draws the title and the inventory name.
	 */
	protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
	}

	/** Escape closes the screen through the player. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only Escape is handled; Minecraft's also closes on the inventory key and first hands
		// keys to the screen.
		if (keyCode == 256) {
			field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return false;
	}

	@Override
	public void func_231164_f_() {
		if (field_230706_i_.field_71439_g != null)
			field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
	}
}
