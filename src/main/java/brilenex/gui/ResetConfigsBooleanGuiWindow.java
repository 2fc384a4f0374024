/*
 * Shows a client-side confirmation screen on top of a ResetConfigsBooleanGui container, and copies
 * the container's world, position and player when it is built. Its setup method adds an OK and a
 * Cancel button. Pressing either one sends a ButtonPressedMessage with the button id and the
 * stored x, y, z through EnsMod.PACKET_HANDLER. It then runs
 * ResetConfigsBooleanGui.handleButtonAction with the same arguments on this side. The two labels
 * drawn by func_230451_b_ warn that choosing OK puts every config of the mod back to its default.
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
public class ResetConfigsBooleanGuiWindow extends ContainerScreen<ResetConfigsBooleanGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ResetConfigsBooleanGuiWindow(ResetConfigsBooleanGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// field_146999_f and field_147000_g get 427 and 240. The buttons are placed as offsets
		// from field_147003_i and field_147009_r, so OK spans horizontal offsets 150 to 190 and
		// Cancel spans 240 to 296.
		this.field_146999_f = 427;
		this.field_147000_g = 240;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final HashMap guistate = ResetConfigsBooleanGui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend, so the only lasting effect is the
		// colour reset to 1, 1, 1, 1.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is caught before super, so it calls func_71053_j on the client player and returns
		// true. Every other key goes to the superclass.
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
		this.field_230712_o_.func_238421_b_(ms, "WARNING: would You like To Continue The process?", 82, 89, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"If You Clicked Ok You Will Reset all The 'ENS' Mod Configs to There Default!", 17, 109, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_, so the two calls pair up
		// over the screen's lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 143, 40, 20,
				new StringTextComponent("OK"), e -> {
					// Id 0 is OK and id 1 is Cancel. The message goes to the server first, and
					// then the same handler runs locally with the stored entity and coordinates.
					EnsMod.PACKET_HANDLER.sendToServer(
							new ResetConfigsBooleanGui.ButtonPressedMessage(0, this.x, this.y, this.z));
					ResetConfigsBooleanGui.handleButtonAction(entity, 0, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 240, this.field_147009_r + 143, 56, 20,
				new StringTextComponent("Cancel"), e -> {
					EnsMod.PACKET_HANDLER.sendToServer(
							new ResetConfigsBooleanGui.ButtonPressedMessage(1, this.x, this.y, this.z));
					ResetConfigsBooleanGui.handleButtonAction(entity, 1, this.x, this.y, this.z);
				}));
	}
}
