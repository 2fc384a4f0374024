/*
 * Builds a client-side settings screen for Thunderite armour and tool options on top of a
 * ThunderiteArmorsConfigGUIGui container, with three checkboxes and Done and Cancel buttons.
 * func_231158_b_ creates the widgets and takes each checkbox's starting state from a procedure
 * called with an empty map. It stores each checkbox in the shared guistate map under a "checkbox:"
 * key, so code holding the map can read the final choices. Done and Cancel send ids 0 and 1
 * through EnsMod.PACKET_HANDLER to the server, then run
 * ThunderiteArmorsConfigGUIGui.handleButtonAction locally with the same id and coordinates. There
 * are no text fields, so the key and tick methods only need the superclass.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.BootsParticlesCheckBoxProcedure;
import brilenex.procedures.FullSetHasteParticleProcedure;
import brilenex.procedures.SwordParticleCheckBoxProcedure;

import java.util.Collections;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(Dist.CLIENT)
public class ThunderiteArmorsConfigGUIGuiWindow extends ContainerScreen<ThunderiteArmorsConfigGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public ThunderiteArmorsConfigGUIGuiWindow(ThunderiteArmorsConfigGUIGui.GuiContainerMod container,
			PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 427;
		// field_146999_f and field_147000_g get 427 and 239. Each widget is placed by offsets from
		// field_147003_i and field_147009_r.
		this.field_147000_g = 239;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	/**
	 * The checkbox puts in func_231158_b_ go through ThunderiteArmorsConfigGUIGui.guistate, which
	 * names the same map this field was read from.
	 */
	private static final HashMap guistate = ThunderiteArmorsConfigGUIGui.guistate;
	/**
	 * These fields are null until func_231158_b_ assigns them. Each later call replaces them and
	 * overwrites their map entries under the same keys.
	 */
	CheckboxButton FullSetHaste;
	CheckboxButton SwordParticle;
	CheckboxButton BootsParticle;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Nothing is drawn between enabling and disabling blend, so the lasting effect is the
		// colour reset to 1, 1, 1, 1.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is caught before super. It runs func_71053_j on the client player and returns
		// true, so no other handler sees it.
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
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lThunderite Armors & Tools Configs", 4, 6, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "Full Armor Set Haste Effect", 1, 27, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 2, 60, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"( will you get haste When You Wear A full thunderite armors set)", 0, 43, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Sword Hit Particles", 1, 77, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Will Some Glowing Particles Spawns When player Hit Entity with Thunderite Sword)", 2, 95, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 1, 111, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Boots Running Particles", 0, 131, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Should Some Colored Particles Spawn When Player Run and Wearing Thuderite Boots)", 3, 151,
				-3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 2, 169, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) call in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// FullSetHaste takes its starting state from FullSetHasteParticleProcedure. SwordParticle
		// and BootsParticle take theirs from SwordParticleCheckBoxProcedure and
		// BootsParticlesCheckBoxProcedure. Each procedure is called again whenever the widgets are
		// rebuilt.
		FullSetHaste = new CheckboxButton(this.field_147003_i + 302, this.field_147009_r + 21, 20, 20,
				new StringTextComponent(""), FullSetHasteParticleProcedure.executeProcedure(Collections.emptyMap()));
		ThunderiteArmorsConfigGUIGui.guistate.put("checkbox:FullSetHaste", FullSetHaste);
		this.func_230480_a_(FullSetHaste);
		// Id 0 is Done and id 1 is Cancel. The message is sent before the local handler runs, and
		// both receive the stored x, y, z.
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 238, 46, 20,
				new StringTextComponent("Done"), e -> {
					EnsMod.PACKET_HANDLER.sendToServer(
							new ThunderiteArmorsConfigGUIGui.ButtonPressedMessage(0, this.x, this.y, this.z));
					ThunderiteArmorsConfigGUIGui.handleButtonAction(entity, 0, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 225, this.field_147009_r + 238, 56, 20,
				new StringTextComponent("Cancel"), e -> {
					EnsMod.PACKET_HANDLER.sendToServer(
							new ThunderiteArmorsConfigGUIGui.ButtonPressedMessage(1, this.x, this.y, this.z));
					ThunderiteArmorsConfigGUIGui.handleButtonAction(entity, 1, this.x, this.y, this.z);
				}));
		// SwordParticle and BootsParticle sit one unit right of FullSetHaste (303 against 302), at
		// vertical offsets 72 and 125.
		SwordParticle = new CheckboxButton(this.field_147003_i + 303, this.field_147009_r + 72, 20, 20,
				new StringTextComponent(""), SwordParticleCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		ThunderiteArmorsConfigGUIGui.guistate.put("checkbox:SwordParticle", SwordParticle);
		this.func_230480_a_(SwordParticle);
		BootsParticle = new CheckboxButton(this.field_147003_i + 303, this.field_147009_r + 125, 20, 20,
				new StringTextComponent(""), BootsParticlesCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		ThunderiteArmorsConfigGUIGui.guistate.put("checkbox:BootsParticle", BootsParticle);
		this.func_230480_a_(BootsParticle);
	}
}
