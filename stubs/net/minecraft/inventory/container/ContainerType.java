// Plain stand-in for Minecraft's ContainerType: makes a screen's client-side container, from the
// extra data the server sends with it (Forge's IContainerFactory).
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> field_221528_y;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.field_221528_y = factory;
	}

	public T func_221506_a(int windowId, PlayerInventory inventory) {
		return field_221528_y.create(windowId, inventory);
	}

	@Override
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return field_221528_y instanceof IContainerFactory<T> f ? f.create(windowId, inventory, extraData)
				: func_221506_a(windowId, inventory);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory);
	}
}
