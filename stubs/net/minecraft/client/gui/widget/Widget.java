// Plain stand-in for Minecraft's Widget: a screen element with a position, size, message and focus.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int field_230690_l_;
	public int field_230691_m_;
	protected int field_230688_j_;
	protected int field_230689_k_;
	private ITextComponent field_230704_d_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	protected boolean field_230686_c_;

	public Widget(int x, int y, int width, int height, ITextComponent message) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230704_d_ = message;
	}

	public ITextComponent func_230458_i_() {
		return field_230704_d_;
	}

	public boolean func_230999_j_() {
		return field_230686_c_;
	}

	public void func_230996_d_(boolean focused) {
		this.field_230686_c_ = focused;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	/** A click inside the widget presses it. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// Any mouse button presses the widget here, and no click sound plays; in Minecraft only
		// the left button (0) is valid by default, and pressing plays the button sound.
		if (field_230693_o_ && field_230694_p_ && mouseX >= field_230690_l_ && mouseY >= field_230691_m_
				&& mouseX < field_230690_l_ + field_230688_j_ && mouseY < field_230691_m_ + field_230689_k_) {
			func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}
}
