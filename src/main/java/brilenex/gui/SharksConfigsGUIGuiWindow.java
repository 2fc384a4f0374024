/*
 * Builds a client-side settings screen for shark options on top of a SharksConfigsGUIGui
 * container. It holds three checkboxes whose starting state comes from procedure calls, three text
 * fields, and Done and Cancel buttons. func_231158_b_ creates every widget and stores each one in
 * the shared guistate map under a "checkbox:" or "text:" key, so code holding that map can read
 * what the player set. The text fields go into field_230705_e_ and not through func_230480_a_, so
 * this class draws them, ticks them and routes keys to them itself. The render, key and tick
 * methods dereference those fields, so func_231158_b_ has to run before any of them.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.FeedSharkCheckBoxProcedure;
import brilenex.procedures.FollowIfLowCheckboxProcedure;
import brilenex.procedures.TransToBlueCheckBoxProcedure;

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
public class SharksConfigsGUIGuiWindow extends ContainerScreen<SharksConfigsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	public SharksConfigsGUIGuiWindow(SharksConfigsGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// field_146999_f and field_147000_g get 427 and 239. Every widget below is placed by
		// offsets from field_147003_i and field_147009_r.
		this.field_146999_f = 427;
		this.field_147000_g = 239;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	/**
	 * Holds the map that SharksConfigsGUIGui.guistate referred to when this class was initialised.
	 * func_231158_b_ writes through both names, and both reach the same map object.
	 */
	private static final HashMap guistate = SharksConfigsGUIGui.guistate;
	/**
	 * These widget fields are null until func_231158_b_ assigns them. Each later call replaces
	 * them with new instances and overwrites their map entries under the same keys.
	 */
	CheckboxButton FollowIfLow;
	TextFieldWidget GiftChance;
	TextFieldWidget WaterOx;
	CheckboxButton FeedShark;
	CheckboxButton TransToBlue;
	TextFieldWidget Ticked;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are drawn after the superclass pass and func_230459_a_, so they appear
		// over everything else on the screen.
		GiftChance.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		WaterOx.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ticked.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is checked first, so it runs func_71053_j on the client player even while a text
		// field is selected.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first field whose func_230999_j_ returns true receives the key, checked in the order
		// GiftChance, WaterOx, Ticked. Its result is returned, so the superclass never sees keys
		// typed into a field.
		if (GiftChance.func_230999_j_())
			return GiftChance.func_231046_a_(key, b, c);
		if (WaterOx.func_230999_j_())
			return WaterOx.func_231046_a_(key, b, c);
		if (Ticked.func_230999_j_())
			return Ticked.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each call of this method calls func_146178_a once on each of the three fields.
		GiftChance.func_146178_a();
		WaterOx.func_146178_a();
		Ticked.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lSharks Configs", 4, 6, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "-Gift Chance:", 1, 25, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(The Chance of the Shark to drop a gift after Healing)", -1, 40, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Time can Stay out of Water:", 2, 68, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(The time the Shark could stay out of water before start suffocating [with Ticks])", 0, 85,
				-3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: 20", 2, 53, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: 1200", 1, 97, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Follow Players if low?", 2, 109, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 3, 139, -1);
		this.field_230712_o_.func_238421_b_(ms,
				"(Will the Shark follow Players That hold Raw meat Or fish if he is low health)", 2, 125, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Sharks Are Healable?", 3, 154, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Do player can feed The Shark ,this Controls both healing and gifts)", 0, 167, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 0, 182, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Transforme to Blue Shark?", 0, 197, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Will the frozen shark became a blue shark when strucked by lightining)", 0, 212, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 0, 227, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The starting checked state comes from FollowIfLowCheckboxProcedure.executeProcedure with
		// an empty map, so it is read again each time the widgets are rebuilt.
		FollowIfLow = new CheckboxButton(this.field_147003_i + 300, this.field_147009_r + 102, 20, 20,
				new StringTextComponent(""), FollowIfLowCheckboxProcedure.executeProcedure(Collections.emptyMap()));
		SharksConfigsGUIGui.guistate.put("checkbox:FollowIfLow", FollowIfLow);
		this.func_230480_a_(FollowIfLow);
		// The anonymous subclass passes "0 - 100 [0 disable gifts]" to func_195612_c while the
		// field is empty. The initializer sets it at creation, and both overrides call super first
		// and then reset it. For example, typing "5" leaves "5", so null is passed; deleting it
		// leaves "", so the hint is set again.
		GiftChance = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 300, this.field_147009_r + 22,
				100, 20, new StringTextComponent("0 - 100 [0 disable gifts]")) {
			{
				this.func_195612_c("0 - 100 [0 disable gifts]");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("0 - 100 [0 disable gifts]");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("0 - 100 [0 disable gifts]");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:GiftChance", GiftChance);
		// func_146203_f receives 32767, the largest Java short value.
		GiftChance.func_146203_f(32767);
		// Added to field_230705_e_ only, not through func_230480_a_. func_230430_a_,
		// func_231046_a_ and func_231023_e_ handle it by hand.
		this.field_230705_e_.add(this.GiftChance);
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 238, 46, 20,
				new StringTextComponent("Done"), e -> {
					// Done sends id 0 to the server first. It then runs
					// SharksConfigsGUIGui.handleButtonAction on this side with the same id, the
					// stored entity and x, y, z.
					EnsMod.PACKET_HANDLER.sendToServer(
							new SharksConfigsGUIGui.ButtonPressedMessage(0, this.x, this.y, this.z));
					SharksConfigsGUIGui.handleButtonAction(entity, 0, this.x, this.y, this.z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 225, this.field_147009_r + 238, 56, 20,
				new StringTextComponent("Cancel"), e -> {
					EnsMod.PACKET_HANDLER.sendToServer(
							new SharksConfigsGUIGui.ButtonPressedMessage(1, this.x, this.y, this.z));
					SharksConfigsGUIGui.handleButtonAction(entity, 1, this.x, this.y, this.z);
				}));
		// Follows the same hint pattern as GiftChance, with "(20Ticks = 1 sec)" shown while the
		// field is empty.
		WaterOx = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 300, this.field_147009_r + 62, 100,
				20, new StringTextComponent("(20Ticks = 1 sec)")) {
			{
				this.func_195612_c("(20Ticks = 1 sec)");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("(20Ticks = 1 sec)");
				} else {
					this.func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					this.func_195612_c("(20Ticks = 1 sec)");
				} else {
					this.func_195612_c(null);
				}
			}
		};
		guistate.put("text:WaterOx", WaterOx);
		WaterOx.func_146203_f(32767);
		this.field_230705_e_.add(this.WaterOx);
		// FeedShark and TransToBlue follow the FollowIfLow pattern, each taking its starting state
		// from its own procedure. Each one sits 45 units below the one before, at offsets 102, 147
		// and 192.
		FeedShark = new CheckboxButton(this.field_147003_i + 300, this.field_147009_r + 147, 20, 20,
				new StringTextComponent(""), FeedSharkCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		SharksConfigsGUIGui.guistate.put("checkbox:FeedShark", FeedShark);
		this.func_230480_a_(FeedShark);
		TransToBlue = new CheckboxButton(this.field_147003_i + 300, this.field_147009_r + 192, 20, 20,
				new StringTextComponent(""), TransToBlueCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		SharksConfigsGUIGui.guistate.put("checkbox:TransToBlue", TransToBlue);
		this.func_230480_a_(TransToBlue);
		// Has zero width and empty text at offsets 0 and 2, yet it is stored, limited, added to
		// field_230705_e_, drawn, ticked and given keys like the other two fields.
		Ticked = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 0, this.field_147009_r + 2, 0, 20,
				new StringTextComponent(""));
		guistate.put("text:Ticked", Ticked);
		Ticked.func_146203_f(32767);
		this.field_230705_e_.add(this.Ticked);
	}
}
