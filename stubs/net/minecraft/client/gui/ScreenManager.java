// Plain stand-in for Minecraft's ScreenManager: the screen made for each container type, and
// opening it on the client for a container the server opened.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> field_216914_b = new HashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type,
			ScreenManager.IScreenFactory<M, U> factory) {
		if (field_216914_b.put(type, factory) != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	/**
	 * Takes the container, not a window id as Minecraft's does.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft minecraft, T container, ITextComponent title) {
		IScreenFactory factory = field_216914_b.get(type);
		// An unregistered type throws here; Minecraft's logs a warning and opens nothing.
		if (factory == null)
			throw new IllegalStateException("No screen registered for " + type.getRegistryName());
		minecraft.field_71439_g.field_71070_bA = container;
		minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
