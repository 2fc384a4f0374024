// Plain stand-in for Forge's IForgeContainerType: a container type made with extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType<T extends Container> {
	T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
}
