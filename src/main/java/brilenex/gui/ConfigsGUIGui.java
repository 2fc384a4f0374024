/*
 * Provides a slotless menu whose buttons, pressed on the client, open another config screen on the
 * server. The constructor registers the button message, creates the container type and subscribes
 * the handler that registers that type on the mod bus. clientLoad later binds the same type to its
 * window class. A press travels as four ints, is decoded, queued onto the main thread, and
 * handleButtonAction turns the id into a screen number. That number goes to
 * OpenConfigScreenProcedure with the player and the menu's block position.
 */
package brilenex.gui;

import brilenex.EnsModElements;
import brilenex.procedures.OpenConfigScreenProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The configs hub: each button opens the screen its id names (0 page 2, 1 page 1, 2 page 3, 3 page 4,
 * 4 page 5, 5 the reset prompt, 6 page 6).
 */
@EnsModElements.ModElement.Tag
public class ConfigsGUIGui extends EnsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor runs; the registry handler and clientLoad both read it
	 * afterwards, so this element must be constructed before either event fires.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public ConfigsGUIGui(EnsModElements instance) {
		super(instance, 301);
		// Encoder, decoder and handler are registered together; buffer and the PacketBuffer
		// constructor must write and read the same four ints in the same order, or every field
		// after the first mismatch decodes wrong.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The instance named configs_gui here is the same object clientLoad binds to
			// ConfigsGUIGuiWindow, so both sides agree on which screen this type opens.
			event.getRegistry().register(containerType.setRegistryName("configs_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Queued with enqueueWork so the binding runs on the main thread after setup rather than
		// inline in the event handler.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, ConfigsGUIGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Holds no slots; it only records the opening player, their world and the block position sent
	 * when the menu opened.
	 */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data, x, y and z keep their default 0, and every button message then
			// carries position 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returning true lets any player keep the menu open, with no distance or block check.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * On the wire these are four ints in the order buttonID, x, y, z, sixteen bytes per
		 * message.
		 */
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued so it runs on the main thread instead of the network thread,
			// and the sender is the player whose client sent the press.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			// The packet is marked handled at once; the queued action still runs later, on the
			// main thread.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Each id from 0 to 6 builds its own fresh dependency map with the player, the position and a
	 * screen number, and ids outside that range do nothing. The screen number does not track the
	 * id, for example id 5 sends screen 7 while id 6 sends screen 6.
	 */
	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			// These key names are what the procedure receives; the screen number is stored as a
			// boxed Integer beside the player and coordinates.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 2);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 1) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 1);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 2) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 3);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 3) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 4);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 4) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 5);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 5) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 7);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
		if (buttonID == 6) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("screen", 6);
			OpenConfigScreenProcedure.executeProcedure($_dependencies);
		}
	}
}
