/*
 * Client screen for ConfigsGUIGui.GuiContainerMod that shows labels and seven buttons for the
 * mod's configuration sections. The constructor copies the container's world, x, y, z and player,
 * and fixes the panel at 427 by 240. func_231158_b_ then adds buttons placed relative to the
 * panel's corner fields. Each press sends a ConfigsGUIGui.ButtonPressedMessage with the button's
 * index and the stored x, y, z to the server. It also calls ConfigsGUIGui.handleButtonAction
 * locally with the same values, so both sides act on the same index.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ConfigsGUIGuiWindow extends ContainerScreen<ConfigsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map as ConfigsGUIGui.guistate, so its entries are shared with every user
	 * of that field rather than held per screen.
	 */
	private final static HashMap guistate = ConfigsGUIGui.guistate;

	public ConfigsGUIGuiWindow(ConfigsGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the background is drawn first, then the base screen with its widgets, and
		// func_230459_a_ last so it is drawn over both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Draws nothing of its own; it sets the colour to full white and leaves blending disabled,
		// because blending is switched off right after being set up.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is handled here and returns true, so the base class never sees that key; every
		// other key goes to the base handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "§oEnhanced Survival Ens Configs:", (float) 10, (float) 8, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "Shortcut: /ensconfigs 1", (float) 11, (float) 48, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Shortcut: /ensconfigs 2", (float) 11, (float) 89, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Shortcut: /ensconfigs 3", (float) 11, (float) 133, -6710887);
		this.field_230712_o_.func_238421_b_(ms,
				"WARNING: If you edited the configs from the external files And your game Crashes,", (float) 2,
				(float) 201, -3407872);
		// This line starts at x = −23, left of the origin that the other labels are offset from by
		// 2 or more.
		this.field_230712_o_.func_238421_b_(ms,
				"Just Click \"Reset All Configs\" or delete the folder \"Ensurvival\" to reset the mod Configs.",
				(float) -23, (float) 216, -3407872);
		this.field_230712_o_.func_238421_b_(ms, "Shortcut: /ensconfigs 4", (float) 213, (float) 48, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Shortcut: /ensconfigs 5", (float) 213, (float) 90, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "Shortcut: /ensconfigs 6", (float) 213, (float) 133, -6710887);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to the same call that func_231158_b_ passes true to, so the two calls
		// bracket the screen's lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Message ids do not follow the label numbers: label 1 sends 1, label 2 sends 0, labels 3,
		// 4 and 5 send 2, 3 and 4, label 6 sends 6, and Reset All Configs sends 5. Any change here
		// must match what handleButtonAction and the server expect for each id.
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 65, 119, 20,
				new StringTextComponent("2: Olive tree Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(0, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 0, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 26, 140, 20,
				new StringTextComponent("1: Thunderite Ore Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(1, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 1, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 10, this.field_147009_r + 106, 113, 20,
				new StringTextComponent("3: Sharks Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(2, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 2, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 211, this.field_147009_r + 26, 212, 20,
				new StringTextComponent("4: Thunderite Armors & Tools Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(3, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 3, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 211, this.field_147009_r + 64, 135, 20,
				new StringTextComponent("5: Miscellaneous Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(4, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 4, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 313, this.field_147009_r + 179, 113, 20,
				new StringTextComponent("Reset All Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(5, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 5, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 211, this.field_147009_r + 106, 129, 20,
				new StringTextComponent("6: Conveyors Configs"), e -> {
					EnsMod.PACKET_HANDLER
							.sendToServer(new ConfigsGUIGui.ButtonPressedMessage(6, this.x, this.y, this.z));
					ConfigsGUIGui.handleButtonAction(entity, 6, this.x, this.y, this.z);
				}));
	}
}
