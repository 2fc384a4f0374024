/*
 * Client-side screen for olive tree and olive oil settings: two text fields meant for 0 to 100
 * values, two checkboxes, and Done and Cancel buttons on a 427 by 239 panel. The widgets are
 * positioned by offsets from field_147003_i and field_147009_r whenever func_231158_b_ runs. Every
 * widget is put into the static map shared with OlivetreeConfigsGui under a "checkbox:" or "text:"
 * key for other code to read. The checkboxes start from the values the two procedure classes
 * return, and each button both sends a ButtonPressedMessage to the server and calls
 * OlivetreeConfigsGui.handleButtonAction locally.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.FoggyVisionCheckBoxProcedure;
import brilenex.procedures.InstantFurnaceCheckBoxProcedure;

import java.util.Collections;
import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class OlivetreeConfigsGuiWindow extends ContainerScreen<OlivetreeConfigsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to OlivetreeConfigsGui.guistate itself, so entries written here are visible there and
	 * are replaced on each run of func_231158_b_.
	 */
	private final static HashMap guistate = OlivetreeConfigsGui.guistate;
	CheckboxButton GiveFoggyVision;
	TextFieldWidget BlackOliveGrow;
	CheckboxButton InstantFurnace;
	TextFieldWidget SmallTreeChance;
	TextFieldWidget Ticked;

	/**
	 * Keeps the container's world, block position and player for the button handlers and fixes the
	 * panel at 427 by 239.
	 */
	public OlivetreeConfigsGuiWindow(OlivetreeConfigsGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 427;
		this.field_147000_g = 239;
	}

	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Only the text fields are drawn by name: they were added to field_230705_e_ alone, while
		// the checkboxes and buttons went through func_230480_a_ and are drawn by the base call.
		BlackOliveGrow.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		SmallTreeChance.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ticked.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Draws no texture; leaves colour at opaque white and blending off.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is tested first, so a field cannot swallow it.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field takes the key in the order BlackOliveGrow, SmallTreeChance, Ticked, and
		// its result is final, so base key handling is bypassed while one has focus.
		if (BlackOliveGrow.func_230999_j_())
			return BlackOliveGrow.func_231046_a_(key, b, c);
		if (SmallTreeChance.func_230999_j_())
			return SmallTreeChance.func_231046_a_(key, b, c);
		if (Ticked.func_230999_j_())
			return Ticked.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each text field is ticked by name after the base tick, as with drawing.
		BlackOliveGrow.func_146178_a();
		SmallTreeChance.func_146178_a();
		Ticked.func_146178_a();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the panel. The underscore line at y 99 and the bold heading at
		// 111 split the olive tree settings above from the olive oil settings below. The Default
		// values are display text only.
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lOlive Tree Configs", 4, 6, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "-The Chance of the Black Olive to Grow in Flowering Leaves:", 1, 25,
				-16737793);
		this.field_230712_o_.func_238421_b_(ms, "( 100- 'TheChance' Will be the Chance of the Green Olive to grow)", -1, 40,
				-3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Small Olive Tree Chance:", 2, 68, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(The Chance of a Small Olive Tree to Spawn when sapling grows)", 0, 85,
				-3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: 50", 2, 53, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: 20", 1, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Give Oiled Effect?", 2, 125, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 2, 155, -1);
		this.field_230712_o_.func_238421_b_(ms, "(Should you get Oiled effect while standing in Olive Oil)", 2, 140,
				-3355444);
		this.field_230712_o_.func_238421_b_(ms, "____________________________", 0, 99, -3342592);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lOlive Oil Configs", 3, 111, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "-Instant Furnace", 2, 170, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(Toggle Instant Furnace if it works or not)", 2, 185, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 2, 200, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call from func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Every call rebuilds all widgets and overwrites their guistate entries.
		minecraft.field_195559_v.func_197967_a(true);
		// Sits at y 120 beside the Give Oiled Effect label at 125; its starting checked state is
		// FoggyVisionCheckBoxProcedure's result for an empty map, read only when built.
		this.GiveFoggyVision = new CheckboxButton(this.field_147003_i + 310, this.field_147009_r + 120, 20, 20,
				new StringTextComponent(""),
				FoggyVisionCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:GiveFoggyVision", GiveFoggyVision);
		this.func_230480_a_(GiveFoggyVision);
		this.BlackOliveGrow = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 310, this.field_147009_r + 19, 82, 20,
				new StringTextComponent("0 - 100")) {
			{
				// The 0 - 100 hint is set at creation and after each insert or delete while
				// func_146179_b() is empty, and becomes null once text exists; the range is shown,
				// not checked.
				func_195612_c("0 - 100");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					func_195612_c("0 - 100");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("0 - 100");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:BlackOliveGrow", BlackOliveGrow);
		// Free text up to 32767 characters; added to field_230705_e_ only, hence the drawing and
		// ticking by name.
		BlackOliveGrow.func_146203_f(32767);
		this.field_230705_e_.add(this.BlackOliveGrow);
		// Done uses id 0 and Cancel id 1; each sends its id and the block position to the server,
		// then runs handleButtonAction on the client with the same values.
		this.func_230480_a_(new Button(this.field_147003_i + 143, this.field_147009_r + 211, 46, 20, new StringTextComponent("Done"),
				e -> {
					EnsMod.PACKET_HANDLER.sendToServer(new OlivetreeConfigsGui.ButtonPressedMessage(0, x, y, z));
					OlivetreeConfigsGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 221, this.field_147009_r + 211, 56, 20, new StringTextComponent("Cancel"),
				e -> {
					EnsMod.PACKET_HANDLER.sendToServer(new OlivetreeConfigsGui.ButtonPressedMessage(1, x, y, z));
					OlivetreeConfigsGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Starting state comes from InstantFurnaceCheckBoxProcedure; placed at y 165 beside the
		// Instant Furnace label at 170.
		this.InstantFurnace = new CheckboxButton(this.field_147003_i + 310, this.field_147009_r + 165, 20, 20,
				new StringTextComponent(""), InstantFurnaceCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:InstantFurnace", InstantFurnace);
		this.func_230480_a_(InstantFurnace);
		// Same hint handling as BlackOliveGrow, placed at y 64 next to the Small Olive Tree Chance
		// label.
		this.SmallTreeChance = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 310, this.field_147009_r + 64, 82, 20,
				new StringTextComponent("0 - 100")) {
			{
				func_195612_c("0 - 100");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					func_195612_c("0 - 100");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("0 - 100");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:SmallTreeChance", SmallTreeChance);
		SmallTreeChance.func_146203_f(32767);
		this.field_230705_e_.add(this.SmallTreeChance);
		// Zero-width field above the panel at y -4; it is still stored, drawn, ticked and offered
		// keys like the other two.
		this.Ticked = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 5, this.field_147009_r + -4, 0, 20,
				new StringTextComponent(""));
		guistate.put("text:Ticked", Ticked);
		Ticked.func_146203_f(32767);
		this.field_230705_e_.add(this.Ticked);
	}
}
