// Plain stand-in for Minecraft's TextFieldWidget: its text, cursor, length limit and suggestion;
// it takes typed characters and backspace while focused, and draws its text (or its suggestion
// when empty) with the font.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private final FontRenderer field_146211_a;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private int field_146214_l;
	private int field_146224_r;
	private String field_195614_x;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
		this.field_146211_a = font;
	}

	public void func_146180_a(String text) {
		this.field_146216_j = text.length() > field_146217_k ? text.substring(0, field_146217_k) : text;
		func_146190_e(field_146216_j.length());
	}

	public String func_146179_b() {
		return field_146216_j;
	}

	public void func_146203_f(int length) {
		this.field_146217_k = length;
		if (field_146216_j.length() > length)
			func_146180_a(field_146216_j);
	}

	public void func_195612_c(String suggestion) {
		this.field_195614_x = suggestion;
	}

	/** Inserts the text at the cursor, within the length limit, and moves the cursor past it. */
	public void func_146191_b(String text) {
		// Nothing is filtered here; Minecraft strips disallowed characters and replaces any
		// selection first.
		int room = field_146217_k - field_146216_j.length();
		String added = text.length() > room ? text.substring(0, Math.max(0, room)) : text;
		field_146216_j = field_146216_j.substring(0, field_146224_r) + added + field_146216_j.substring(field_146224_r);
		func_146190_e(field_146224_r + added.length());
	}

	public void func_146190_e(int position) {
		this.field_146224_r = Math.max(0, Math.min(position, field_146216_j.length()));
	}

	public void func_146178_a() {
		field_146214_l++;
	}

	/** Backspace (259) deletes the character before the cursor. */
	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		// Only backspace is handled; Minecraft's field also handles delete, arrows, home, end and
		// clipboard shortcuts.
		if (!func_230999_j_() || keyCode != 259)
			return false;
		if (field_146224_r > 0) {
			int cursor = field_146224_r;
			field_146216_j = field_146216_j.substring(0, cursor - 1) + field_146216_j.substring(cursor);
			func_146190_e(cursor - 1);
		}
		return true;
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_230996_d_(mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + field_230688_j_
				&& mouseY < field_230691_m_ + field_230689_k_);
		return func_230999_j_();
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (!field_146216_j.isEmpty())
			field_146211_a.func_238421_b_(matrixStack, field_146216_j, field_230690_l_ + 4, field_230691_m_ + 6, 14737632);
		else if (field_195614_x != null)
			field_146211_a.func_238421_b_(matrixStack, field_195614_x, field_230690_l_ + 4, field_230691_m_ + 6, -8355712);
	}
}
