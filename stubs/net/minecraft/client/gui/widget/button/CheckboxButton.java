// Plain stand-in for Minecraft's CheckboxButton: pressing it flips its state.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends AbstractButton {
	private boolean field_212943_a;

	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		super(x, y, width, height, title);
		this.field_212943_a = checked;
	}

	@Override
	public void func_230930_b_() {
		this.field_212943_a = !this.field_212943_a;
	}

	public boolean func_212942_a() {
		return field_212943_a;
	}
}
