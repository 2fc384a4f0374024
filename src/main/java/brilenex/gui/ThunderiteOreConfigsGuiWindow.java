/*
 * Client-side screen for an ore settings panel. It lays out two checkboxes, two text fields and
 * Done/Cancel buttons, and draws fixed explanatory labels beside them. Each widget is also stored
 * in the static guistate map shared with ThunderiteOreConfigsGui, under keys such as
 * "text:ChargeChance", so code holding that map can read the current values. The checkboxes take
 * their starting state from SLcheckboxProcedure and ChargedParticleProcedure when func_231158_b_
 * builds the widgets. Both buttons send their id with the container's x, y, z to the server and
 * also run ThunderiteOreConfigsGui.handleButtonAction locally with the same arguments.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.ChargedParticleProcedure;
import brilenex.procedures.SLcheckboxProcedure;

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

/**
 * Marked client-only, so this class must not be referenced from server-side code; the container
 * supplies the world, position and player.
 */
@OnlyIn(Dist.CLIENT)
public class ThunderiteOreConfigsGuiWindow extends ContainerScreen<ThunderiteOreConfigsGui.GuiContainerMod> {
	/**
	 * Copied from the container at construction; the button lambdas in func_231158_b_ read x, y, z
	 * and entity when a button is pressed.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as ThunderiteOreConfigsGui.guistate, so each put below is
	 * visible through that class; each run of func_231158_b_ overwrites the same keys rather than
	 * adding new ones.
	 */
	private static final HashMap guistate = ThunderiteOreConfigsGui.guistate;
	CheckboxButton SpawnLightining;
	TextFieldWidget ChargeChance;
	CheckboxButton OreParticle;
	TextFieldWidget Ticked;

	public ThunderiteOreConfigsGuiWindow(ThunderiteOreConfigsGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set in the constructor to 427 and 239, so they are in place before func_231158_b_ runs;
		// every widget offset there is added to the inherited field_147003_i and field_147009_r.
		this.field_146999_f = 427;
		this.field_147000_g = 239;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: func_230446_a_ first, then the inherited drawing, then func_230459_a_,
		// and the two text fields last so they are drawn over everything before them.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		ChargeChance.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Ticked.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Only resets colour and blend state; nothing is drawn in this method.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen through the player and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// ChargeChance is checked first, so if both fields answer true to func_230999_j_ the key
		// only reaches ChargeChance; the inherited handler gets the key only when neither field
		// does.
		if (ChargeChance.func_230999_j_())
			return ChargeChance.func_231046_a_(key, b, c);
		if (Ticked.func_230999_j_())
			return Ticked.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Both text fields were never passed to func_230480_a_, so this method is the only place
		// func_146178_a is called on them each tick.
		super.func_231023_e_();
		ChargeChance.func_146178_a();
		Ticked.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels are not drawn in top-to-bottom order: by y, "Default: 20" at 57 sits between the
		// charge hint at 41 and the lightning heading at 77. §l and §o are formatting codes for
		// bold and italic.
		this.field_230712_o_.func_238421_b_(ms, "§lThunderite Ore Configs", 0, 12, -3355648);
		this.field_230712_o_.func_238421_b_(ms, "-The Chance of the Thunderite Ore To get Charged:", 1, 25, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(if set to 100 it wil charge at the first update tick in a thunerstorm)", 0, 41, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "-Does Spawns lightining?", 0, 77, -16737793);
		this.field_230712_o_.func_238421_b_(ms,
				"(when the thunderite got charged should it get strucked by lightining;", 0, 97, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "it still do a sound)", 0, 112, -3355444);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: 20", 0, 57, -1);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: True", 0, 127, -1);
		this.field_230712_o_.func_238421_b_(ms, "-Does Ore Spawns Particles?", 0, 152, -16737793);
		this.field_230712_o_.func_238421_b_(ms, "§oDefault: true", 0, 187, -1);
		this.field_230712_o_.func_238421_b_(ms, "Should the Ore Spawn Particle (For both Charged and Normal)", 0,
				172, -3355444);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_; the two calls must stay
		// paired, or the flag stays set after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All widgets are rebuilt on every call, and each checkbox's starting state is the boolean
		// its procedure returns when given an empty dependency map.
		this.SpawnLightining = new CheckboxButton(this.field_147003_i + 260, this.field_147009_r + 72, 20, 20,
				new StringTextComponent(""),
				SLcheckboxProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:SpawnLightining", SpawnLightining);
		this.func_230480_a_(SpawnLightining);
		// The anonymous subclass keeps the "Empty = 0" hint in step with the content. The
		// initializer sets the hint, and both overrides check again after super, passing the hint
		// while the text is empty and null once anything is in it.
		this.ChargeChance = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 260, this.field_147009_r + 17,
				95, 20, new StringTextComponent("Empty = 0")) {
			{
				this.func_195612_c("Empty = 0");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Empty = 0");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (this.func_146179_b().isEmpty())
					this.func_195612_c("Empty = 0");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:ChargeChance", ChargeChance);
		this.ChargeChance.func_146203_f(32767);
		// Added straight to field_230705_e_ instead of through func_230480_a_, which is why
		// func_230430_a_ draws this field itself.
		this.field_230705_e_.add(this.ChargeChance);
		// The ids 0 (Done) and 1 (Cancel) are all that separates the two buttons; the same id and
		// container coordinates go both into the server message and into the local
		// handleButtonAction call.
		this.func_230480_a_(new Button(this.field_147003_i + 143, this.field_147009_r + 211, 46, 20,
				new StringTextComponent("Done"), e -> {
					EnsMod.PACKET_HANDLER.sendToServer(new ThunderiteOreConfigsGui.ButtonPressedMessage(0, x, y, z));
					ThunderiteOreConfigsGui.handleButtonAction(entity, 0, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 221, this.field_147009_r + 211, 56, 20,
				new StringTextComponent("Cancel"), e -> {
					EnsMod.PACKET_HANDLER.sendToServer(new ThunderiteOreConfigsGui.ButtonPressedMessage(1, x, y, z));
					ThunderiteOreConfigsGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.OreParticle = new CheckboxButton(this.field_147003_i + 260, this.field_147009_r + 147, 20, 20,
				new StringTextComponent(""),
				ChargedParticleProcedure.executeProcedure(Collections.emptyMap()));
		guistate.put("checkbox:OreParticle", OreParticle);
		this.func_230480_a_(OreParticle);
		// Ticked has width 0 at the panel's top-left corner, yet it is stored in guistate, drawn,
		// ticked and offered keys just like ChargeChance.
		this.Ticked = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 0, this.field_147009_r + 2, 0, 20,
				new StringTextComponent(""));
		guistate.put("text:Ticked", Ticked);
		this.Ticked.func_146203_f(32767);
		this.field_230705_e_.add(this.Ticked);
	}
}
