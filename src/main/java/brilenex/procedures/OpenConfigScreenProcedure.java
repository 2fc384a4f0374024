/*
 * Maps a screen number to one of eight container types and opens that container for the entity
 * through Forge's NetworkHooks, with the truncated x, y, z as the block position.
 * EnsconfigsCommandExecutedProcedure supplies screens 0 to 6.
 */
package brilenex.procedures;

import brilenex.EnsMod;
import brilenex.gui.ConfigsGUIGui;
import brilenex.gui.ConveyorConfigsGUIGui;
import brilenex.gui.MiscConfigsGUIGui;
import brilenex.gui.OlivetreeConfigsGui;
import brilenex.gui.ResetConfigsBooleanGui;
import brilenex.gui.SharksConfigsGUIGui;
import brilenex.gui.ThunderiteArmorsConfigGUIGui;
import brilenex.gui.ThunderiteOreConfigsGui;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens a config screen for the player: 0 the hub, 1 to 6 the pages, 7 the reset prompt. It opens
 * on the server side only; the client shows the screen when the server opens it.
 */
public class OpenConfigScreenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				EnsMod.LOGGER.warn("Failed to load dependency entity for procedure OpenConfigScreen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				EnsMod.LOGGER.warn("Failed to load dependency x for procedure OpenConfigScreen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				EnsMod.LOGGER.warn("Failed to load dependency y for procedure OpenConfigScreen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				EnsMod.LOGGER.warn("Failed to load dependency z for procedure OpenConfigScreen!");
			return;
		}
		// screen must be boxed as an Integer: the cast below fails for a Double, unlike x, y and
		// z, which accept either.
		if (dependencies.get("screen") == null) {
			if (!dependencies.containsKey("screen"))
				EnsMod.LOGGER.warn("Failed to load dependency screen for procedure OpenConfigScreen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The array order is the numbering: 0 the hub, 1 ThunderiteOreConfigs, 2 Olivetree, 3
		// Sharks, 4 ThunderiteArmors, 5 Misc, 6 ConveyorConfigs, 7 ResetConfigsBoolean. A number
		// outside 0 to 7 throws ArrayIndexOutOfBoundsException, and the pick comes before the
		// entity check, so a caller that is not a player hits it too.
		ContainerType<?> screen = new ContainerType<?>[]{ConfigsGUIGui.containerType, ThunderiteOreConfigsGui.containerType,
				OlivetreeConfigsGui.containerType, SharksConfigsGUIGui.containerType, ThunderiteArmorsConfigGUIGui.containerType,
				MiscConfigsGUIGui.containerType, ConveyorConfigsGUIGui.containerType,
				ResetConfigsBooleanGui.containerType}[(int) dependencies.get("screen")];
		// Any other entity, including a client-side player, opens nothing.
		if (entity instanceof ServerPlayerEntity) {
			// The coordinates truncate toward zero, so x 10.8 gives 10.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is built from the container type's registry name.
					return new StringTextComponent(screen.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The server-side menu gets the position through a fresh buffer, and openGui
					// is given the same position so the client-side menu receives it as well.
					return screen.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
