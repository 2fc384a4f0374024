// Plain stand-in for Minecraft's PlayerContainer: the player's own inventory container.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public class PlayerContainer extends Container {
	public final PlayerEntity field_82862_h;

	public PlayerContainer(PlayerInventory inventory, boolean localWorld, PlayerEntity player) {
		// Adds no slots and ignores localWorld, unlike Minecraft's PlayerContainer, which adds its
		// crafting, armour, inventory and off-hand slots.
		super(null, 0);
		this.field_82862_h = player;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
