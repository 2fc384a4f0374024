// Plain stand-in for Minecraft's StringTextComponent: literal text.
package net.minecraft.util.text;

/**
 * Literal text; toString gives only the text, unlike the game's.
 */
public class StringTextComponent implements ITextComponent {
	public static final ITextComponent field_240750_d_ = new StringTextComponent("");
	private final String field_150267_b;

	public StringTextComponent(String text) {
		this.field_150267_b = text;
	}

	@Override
	public String getString() {
		return field_150267_b;
	}

	@Override
	public String toString() {
		return field_150267_b;
	}
}
