/*
 * Builds the mending table's menu, joining the table's block inventory and the player's inventory
 * into one slot list, and routes its button to the server. When the menu opens, the block position
 * from the extra data locates the block entity whose inventory backs the first three slots.
 * Shift-clicks are resolved purely by index ranges over that list, so the slot order added in the
 * constructor is what transferStackInSlot relies on. A press travels as four ints, is queued onto
 * the server's main thread, and reaches MendOrExtractProcedure with the world and position once
 * that position is loaded.
 */
package brilenex.gui;

import brilenex.EnsModElements;
import brilenex.procedures.MendOrExtractProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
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
 * The mending table's screen: the table's slots (0 under the plus, 1 on the hopper, 2 on the gold plate), the
 * player's inventory, and the button (id 0) that mends or extracts (see MendOrExtractProcedure). A shift-click moves
 * a stack between the table and the player's inventory.
 */
@EnsModElements.ModElement.Tag
public class MendingTableGUIGui extends EnsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs; both the registry handler and clientLoad read it
	 * afterwards.
	 */
	public static ContainerType<GuiContainerMod> containerType = null;

	public MendingTableGUIGui(EnsModElements instance) {
		super(instance, 313);
		// buffer and the PacketBuffer constructor must agree on the order buttonID, x, y, z, or
		// the decoded fields shift.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("mending_table_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds this container type to MendingTableGUIGuiWindow on the main thread once client
		// setup runs.
		event.enqueueWork(() -> ScreenManager.func_216911_a(containerType, MendingTableGUIGuiWindow::new));
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Without extra data x, y and z stay 0, so the lookup below then reads the block
			// entity at 0, 0, 0.
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			// If the block entity at the position does not implement IInventory, a detached
			// three-stack inventory of empty stacks takes its place. The slot layout keeps the
			// same size, but items put there are not held by the table.
			TileEntity ent = this.world.func_175625_s(new BlockPos(x, y, z));
			IInventory internal = ent instanceof IInventory ? (IInventory) ent
					: new Inventory(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a);
			// Container slots 0 to 2 are table slots 0 to 2, drawn on row y 35 at x 48, 81 and
			// 141.
			this.func_75146_a(new Slot(internal, 0, 48, 35));
			this.func_75146_a(new Slot(internal, 1, 81, 35));
			this.func_75146_a(new Slot(internal, 2, 141, 35));
			int si;
			int sj;
			// Container slots 3 to 29 are player slots 9 to 35, row by row; for si 1 and sj 2 the
			// player index is 2 + 2 * 9 = 20, drawn at (8 + 36, 84 + 18) = (44, 102).
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
			// Container slots 30 to 38 are the hotbar, player slots 0 to 8 along y 142.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		@Override
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// From a table slot the stack is merged into container slots 3 to 38, filling from
				// the end, so the hotbar is tried before the main inventory.
				if (index < 3) {
					if (!this.func_75135_a(itemstack1, 3, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
				} else if (!this.func_75135_a(itemstack1, 0, 3, false)) {
					// Main inventory slots 3 to 29 send to the hotbar 30 to 38, and hotbar slots
					// send back to 3 to 29.
					if (index < 3 + 27) {
						if (!this.func_75135_a(itemstack1, 3 + 27, this.field_75151_b.size(), true))
							return ItemStack.field_190927_a;
					} else {
						if (!this.func_75135_a(itemstack1, 3, 3 + 27, false))
							return ItemStack.field_190927_a;
					}
					// This branch returns the empty stack whether or not the merge succeeded, so
					// the slot update and take callback below run only after a move out of or into
					// the table.
					return ItemStack.field_190927_a;
				}
				// A fully moved stack leaves the slot empty; a partial move only marks the slot
				// changed.
				if (itemstack1.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// Equal counts mean nothing moved, so the empty stack is returned. If 64 items
				// leave a table slot and only 40 fit, 24 remain, the counts differ, onTake runs
				// and a copy of the 64 is returned.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * Four ints on the wire: button id, then the block position.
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
			// Work is queued onto the main thread because world access must not happen on the
			// network thread.
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// The world comes from the sending player, so the position is checked against that
		// player's own world.
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Id 0 passes only the world and coordinates, not the player; any other id does nothing.
		if (buttonID == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			MendOrExtractProcedure.executeProcedure($_dependencies);
		}
	}
}
