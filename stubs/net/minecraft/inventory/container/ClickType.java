// Plain stand-in for Minecraft's ClickType: how a slot is clicked (only the shift-click is played here).
package net.minecraft.inventory.container;

public enum ClickType {
	QUICK_MOVE
}
