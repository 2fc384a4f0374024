// Plain stand-in for Forge's ToolType.
package net.minecraftforge.common;

/**
 * Forge's ToolType also has get(name) and getName; this stub has neither.
 */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType HOE = new ToolType("hoe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	public static final ToolType SHOVEL = new ToolType("shovel");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
