/*
 * Client-side configuration panel for conveyors. It lays out two text fields for horizontal and
 * vertical speed, two checkboxes whose starting state comes from procedures, a third zero-width
 * text field, Done and Cancel buttons, and labels drawn in the foreground pass. Every widget is
 * rebuilt on each init and stored in the static guistate map shared with ConveyorConfigsGUIGui
 * under a "checkbox:" or "text:" key, which is how other code can read the entered values. The
 * text fields are kept out of the button list, so this screen itself draws them, ticks them and
 * routes keys to them. Done and Cancel report ids 0 and 1, with the block position, both to the
 * server and to the local handler.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.CenterEntityCheckBoxProcedure;
import brilenex.procedures.RedSwitchCheckBoxProcedure;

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

@OnlyIn(value = Dist.CLIENT)
public class ConveyorConfigsGUIGuiWindow extends ContainerScreen<ConveyorConfigsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as ConveyorConfigsGUIGui.guistate, not a copy. Because it is
	 * static, entries stay in it after the screen closes until the next init puts new widgets
	 * under the same keys.
	 */
	private static final HashMap guistate = ConveyorConfigsGUIGui.guistate;
	CheckboxButton RedSwitch;
	TextFieldWidget HorSpeed;
	TextFieldWidget VerSpeed;
	CheckboxButton CenterEntity;
	TextFieldWidget Ticked;

	/**
	 * The world, block position and player are taken from the container so the button callbacks
	 * can send them. The 427 by 239 panel size decides where the panel-relative offsets used in
	 * init land.
	 */
	public ConveyorConfigsGUIGuiWindow(ConveyorConfigsGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 427;
		this.field_147000_g = 239;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields were added only to the input children list, not to the button list that
		// super draws, so they are drawn here after the tooltip pass.
		HorSpeed.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		VerSpeed.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ticked.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// No texture is bound and nothing is drawn, so the panel has no background image; only the
		// color and blend state are reset.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is handled before any field is checked, so a focused field never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field takes the key and its result is returned without calling super. This
		// means a key that would otherwise close the container, such as the inventory key, is
		// typed into the field instead.
		if (HorSpeed.func_230999_j_())
			return HorSpeed.func_231046_a_(key, b, c);
		if (VerSpeed.func_230999_j_())
			return VerSpeed.func_231046_a_(key, b, c);
		if (Ticked.func_230999_j_())
			return Ticked.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field needs its own tick call to advance its cursor blink.
		HorSpeed.func_146178_a();
		VerSpeed.func_146178_a();
		Ticked.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner and line up with the widgets
		// placed in init. For example, the horizontal-speed heading at y 25 sits beside the field
		// at guiTop + 20, and the redstone heading at y 145 sits beside its checkbox at guiTop +
		// 140.
		this.field_230712_o_.func_238421_b_(ms, "§lConveyors Configs", 4, 11, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "-Move Speed Of the Horizontal Conveyor:", 1, 25, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(The Speed That The Horizontal Conveyor Moves Entitys Sideways)", -1, 41, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Move Speed Of the Vertical Conveyor:", 0, 84, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(The Speed That The Vertical Conveyor Moves Entitys Upwards)", 1, 100, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: 0.3", 1, 70, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: 0.3", 0, 130, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: true", 1, 180, -1);
		this.field_230712_o_.func_238421_b_(ms, "WARNING:Making this Value too High might Cause Issues!!!!", 1, 56, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "WARNING:Making this Value too High might Cause Issues!!!!", 1, 115, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Redstone Power Disable?", -1, 145, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(Will Redstone Signal will stop a Conveyor  to Function or To Teleport Entitys)", 1, 165, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Move Entity to The Center?", 1, 195, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(Will the Conveyor Automaticly move the Entity the the center Point;", 1, 212, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "This can be Used to Prevent items Going out of the Road!)", 1, 227, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: true", 1, 242, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, pairing with the enable in init, so it does not stay on after
		// the screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key, such as backspace, keep acting in the text fields.
		minecraft.field_195559_v.func_197967_a(true);
		// The last argument is the checkbox's initial checked state, returned by the procedure
		// when it is called with an empty dependency map.
		RedSwitch = new CheckboxButton(this.field_147003_i + 316, this.field_147009_r + 140, 20, 20, new StringTextComponent(""),
				RedSwitchCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		// This is re-put on every init, including a window resize, so the map holds the checkbox
		// currently on screen.
		guistate.put("checkbox:RedSwitch", RedSwitch);
		this.func_230480_a_(RedSwitch);
		// The "0 = Disable" hint is the field's suggestion, shown while it holds no text; the
		// overrides below keep it in step with the contents.
		HorSpeed = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 316, this.field_147009_r + 20, 90, 20, new StringTextComponent("0 = Disable")) {
			{
				this.func_195612_c("0 = Disable");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// After each write, the hint is shown if the text is empty and cleared with null
				// otherwise, so it never overlaps typed text.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("0 = Disable");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				// The same check runs on cursor moves, so the hint also comes back when an edit
				// that moves the cursor leaves the field empty.
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("0 = Disable");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:HorSpeed", HorSpeed);
		// Raises the length limit far above the widget's default so that long values are not cut
		// off.
		HorSpeed.func_146203_f(32767);
		// Adding it to children gives it mouse and focus handling, while drawing and ticking are
		// left to this class.
		this.field_230705_e_.add(HorSpeed);
		this.func_230480_a_(new Button(this.field_147003_i + 127, this.field_147009_r + 259, 46, 20, new StringTextComponent("Done"), e -> {
			// Id 0 marks Done. The message carries the block position to the server, and the same
			// handler also runs on the client straight away.
			EnsMod.PACKET_HANDLER.sendToServer(new ConveyorConfigsGUIGui.ButtonPressedMessage(0, x, y, z));
			ConveyorConfigsGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 259, 56, 20, new StringTextComponent("Cancel"), e -> {
			// Id 1 marks Cancel, which is otherwise handled the same way as Done.
			EnsMod.PACKET_HANDLER.sendToServer(new ConveyorConfigsGUIGui.ButtonPressedMessage(1, x, y, z));
			ConveyorConfigsGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		VerSpeed = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 316, this.field_147009_r + 80, 90, 20, new StringTextComponent("0 = Disable")) {
			{
				this.func_195612_c("0 = Disable");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("0 = Disable");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("0 = Disable");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:VerSpeed", VerSpeed);
		VerSpeed.func_146203_f(32767);
		this.field_230705_e_.add(VerSpeed);
		CenterEntity = new CheckboxButton(this.field_147003_i + 316, this.field_147009_r + 190, 20, 20, new StringTextComponent(""),
				CenterEntityCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:CenterEntity", CenterEntity);
		this.func_230480_a_(CenterEntity);
		// Created with zero width at the panel's top-left corner and no hint, yet it is
		// registered, drawn and ticked like the other two fields.
		Ticked = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 1, this.field_147009_r + 2, 0, 20, new StringTextComponent(""));
		guistate.put("text:Ticked", Ticked);
		Ticked.func_146203_f(32767);
		this.field_230705_e_.add(Ticked);
	}
}
