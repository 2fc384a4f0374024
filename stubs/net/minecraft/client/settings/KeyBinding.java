// Plain stand-in for Minecraft's KeyBinding: a named key of a category, bound to a key code.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String field_74515_c;
	private final String field_151471_f;
	private final InputMappings.Input field_74512_d;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = new InputMappings.Input(keyCode);
		this.field_151471_f = category;
	}

	public String func_151464_g() {
		return field_74515_c;
	}

	public InputMappings.Input getKey() {
		return field_74512_d;
	}
}
