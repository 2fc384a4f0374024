/*
 * Client-side screen that shows a 427 by 239 panel of labelled settings: three text fields, four
 * checkboxes, and Done and Cancel buttons. All of them are placed by offsets from field_147003_i
 * and field_147009_r each time func_231158_b_ runs. Each widget is stored in the static map shared
 * with MiscConfigsGUIGui under a "checkbox:" or "text:" key, so code holding that map can read
 * what was entered. Checkbox start states come from the matching procedure classes. Both buttons
 * send a ButtonPressedMessage with their id and the block position to the server, then run
 * MiscConfigsGUIGui.handleButtonAction locally; func_197967_a is switched on in func_231158_b_ and
 * off in func_231164_f_.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.BeFriendCheckBoxProcedure;
import brilenex.procedures.BrickReuseCheckboxProcedure;
import brilenex.procedures.GiveStringCheckBoxProcedure;
import brilenex.procedures.SpawnRandomDustCheckboxProcedure;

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
public class MiscConfigsGUIGuiWindow extends ContainerScreen<MiscConfigsGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the very map object held by MiscConfigsGUIGui.guistate, not a copy, so entries put
	 * here are visible through that class; each run of func_231158_b_ overwrites them with the
	 * newly built widgets.
	 */
	private final static HashMap guistate = MiscConfigsGUIGui.guistate;
	CheckboxButton BeFriend;
	TextFieldWidget Bombtime;
	TextFieldWidget HealthGiven;
	CheckboxButton SpawnRandomDust;
	CheckboxButton BrickReuse;
	CheckboxButton GiveString;
	TextFieldWidget Ticked;

	/**
	 * Keeps the container's world, block position and player so the button handlers can pass them
	 * on, and fixes the panel at 427 by 239, the size the widget offsets below assume.
	 */
	public MiscConfigsGUIGuiWindow(MiscConfigsGUIGui.GuiContainerMod container, PlayerInventory inventory,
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
		// Draws the background first, then the base screen with the widgets added through
		// func_230480_a_, then func_230459_a_ with the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are drawn here by name because they were only added to field_230705_e_,
		// not through func_230480_a_ like the checkboxes and buttons.
		Bombtime.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		HealthGiven.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ticked.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Draws no texture: colour is reset to opaque white and blending ends up disabled again.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is checked before the fields, so it closes the screen even while a field would
	 * otherwise take the key.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// The first focused field, in the order Bombtime, HealthGiven, Ticked, gets the key and
		// its result is returned as is, so the base screen's key handling is skipped while any of
		// them has focus.
		if (Bombtime.func_230999_j_())
			return Bombtime.func_231046_a_(key, b, c);
		if (HealthGiven.func_230999_j_())
			return HealthGiven.func_231046_a_(key, b, c);
		if (Ticked.func_230999_j_())
			return Ticked.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Runs after the base tick; each text field is advanced by name, matching how they are
		// drawn.
		Bombtime.func_146178_a();
		HealthGiven.func_146178_a();
		Ticked.func_146178_a();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "\u00A7lMiscellaneous Configs", 4, -37, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "-Dynamite Time Cooldown", 29, -12, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Time Cooldown Before The Dynamite Expload After Landing[In Ticks][1sec=20ticks])", 2, 7,
				-6710887);
		this.field_230712_o_.func_238421_b_(ms, "-bandage Health Amount", 2, 31, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(How Much Health A bandage Heals when used)", 0, 44, -6710887);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: 50", 2, 19, -1);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: 3", 1, 58, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Villagers Friend?", 1, 72, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 0, 100, -1);
		this.field_230712_o_.func_238421_b_(ms, "(Will you get 'Hero Of The Village' Effect while Wearing Farmer Hat)", 1, 87,
				-6710887);
		this.field_230712_o_.func_238421_b_(ms, "-Spawn Dust Around?", 0, 114, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "(Should Some Yellow Dust Particles Spawn In the Soft Field Biome)", 0, 130,
				-6710887);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 0, 145, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Drop Brick If hit Block?", 2, 157, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Should the Throwable Brick Drop When it hits a Wall or a Solid Block)", 1, 177,
				-6710887);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 1, 191, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Give Back String?", 2, 203, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(Will the Player Get back a String When He use a Throwable Brick)", 0, 217,
				-6710887);
		this.field_230712_o_.func_238421_b_(ms, "\u00A7oDefault: true", 0, 231, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made in func_231158_b_; the two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Runs on every call, so all widgets below are built fresh each time and replace their old
		// guistate entries.
		minecraft.field_195559_v.func_197967_a(true);
		// The last constructor argument is the starting checked state, taken once from
		// BeFriendCheckBoxProcedure with an empty dependency map when the widget is built.
		this.BeFriend = new CheckboxButton(this.field_147003_i + 307, this.field_147009_r + 67, 20, 20, new StringTextComponent(""),
				BeFriendCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:BeFriend", BeFriend);
		this.func_230480_a_(BeFriend);
		this.Bombtime = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 307, this.field_147009_r + -17, 104, 20,
				new StringTextComponent("x>0 [0=Instant Bomb]")) {
			{
				// The hint is set at creation and again by both overrides after every insert or
				// delete. It goes to func_195612_c while func_146179_b() is empty and is replaced
				// by null once text exists, e.g. typing "5" clears it and deleting the 5 brings it
				// back.
				func_195612_c("x>0 [0=Instant Bomb]");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					func_195612_c("x>0 [0=Instant Bomb]");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("x>0 [0=Instant Bomb]");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:Bombtime", Bombtime);
		// Accepts free text up to 32767 characters; rules like x>0 are only shown as a hint, so
		// whatever reads guistate gets the raw string.
		Bombtime.func_146203_f(32767);
		// Added to field_230705_e_ only, which is why func_230430_a_ and func_231023_e_ handle it
		// by name.
		this.field_230705_e_.add(this.Bombtime);
		// At y offset 238 the button starts one pixel above the bottom of the 239-high panel, so
		// almost all of it sits below.
		this.func_230480_a_(new Button(this.field_147003_i + 142, this.field_147009_r + 238, 46, 20, new StringTextComponent("Done"),
				e -> {
					// Id 0 goes to the server first, then the same id, entity and position are
					// handled on the client.
					EnsMod.PACKET_HANDLER.sendToServer(new MiscConfigsGUIGui.ButtonPressedMessage(0, x, y, z));
					MiscConfigsGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 225, this.field_147009_r + 238, 56, 20, new StringTextComponent("Cancel"),
				e -> {
					// Mirrors Done but with id 1.
					EnsMod.PACKET_HANDLER.sendToServer(new MiscConfigsGUIGui.ButtonPressedMessage(1, x, y, z));
					MiscConfigsGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.HealthGiven = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 307, this.field_147009_r + 27, 104, 20,
				new StringTextComponent("1 = 1/2 heart")) {
			{
				func_195612_c("1 = 1/2 heart");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty()) {
					func_195612_c("1 = 1/2 heart");
				} else {
					func_195612_c(null);
				}
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty()) {
					func_195612_c("1 = 1/2 heart");
				} else {
					func_195612_c(null);
				}
			}
		};
		guistate.put("text:HealthGiven", HealthGiven);
		HealthGiven.func_146203_f(32767);
		this.field_230705_e_.add(this.HealthGiven);
		this.SpawnRandomDust = new CheckboxButton(this.field_147003_i + 307, this.field_147009_r + 107, 20, 20,
				new StringTextComponent(""), SpawnRandomDustCheckboxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:SpawnRandomDust", SpawnRandomDust);
		this.func_230480_a_(SpawnRandomDust);
		this.BrickReuse = new CheckboxButton(this.field_147003_i + 307, this.field_147009_r + 152, 20, 20, new StringTextComponent(""),
				BrickReuseCheckboxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:BrickReuse", BrickReuse);
		this.func_230480_a_(BrickReuse);
		this.GiveString = new CheckboxButton(this.field_147003_i + 307, this.field_147009_r + 197, 20, 20,
				new StringTextComponent(""), GiveStringCheckBoxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:GiveString", GiveString);
		this.func_230480_a_(GiveString);
		// Zero-width field placed above the panel at y -42; it is still stored under text:Ticked,
		// drawn, ticked and offered keys like the other fields.
		this.Ticked = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 1, this.field_147009_r + -42, 0, 20,
				new StringTextComponent(""));
		guistate.put("text:Ticked", Ticked);
		Ticked.func_146203_f(32767);
		this.field_230705_e_.add(this.Ticked);
	}
}
