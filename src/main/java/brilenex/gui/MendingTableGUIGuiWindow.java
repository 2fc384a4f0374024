/*
 * Client-side screen for a mending table container. It draws a 176 by 166 background texture with
 * four icon images, plus a single button. The button's caption is written in the foreground pass
 * as "Extract" or "Mend", depending on two condition procedures that are re-evaluated every frame
 * from the world and block position. Pressing the button sends id 0 with the position to the
 * server and runs the same handler locally. No widget is put into the shared guistate map here.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.ExtractConditionsProcedure;
import brilenex.procedures.MendConditionsProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

@OnlyIn(value = Dist.CLIENT)
public class MendingTableGUIGuiWindow extends ContainerScreen<MendingTableGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = MendingTableGUIGui.guistate;

	public MendingTableGUIGuiWindow(MendingTableGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * The whole image is drawn onto the panel, because the draw call passes the panel size as the
	 * texture size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ens:textures/screens/mending_table_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel by hand; for example, a 400-wide screen gives k = (400 - 176) / 2 =
		// 112. This equals guiLeft and guiTop, which the icons below use as their origin.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The arguments are position, texture offset 0,0, then draw size and texture size, both
		// set to the panel size, so the full texture maps exactly onto the panel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each icon passes its pixel size as both draw size and texture size, so the whole image
		// appears unscaled; a new ResourceLocation is built on every frame.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/plus.png"));
		this.func_238463_a_(ms, this.field_147003_i + 49, this.field_147009_r + 36, 0, 0, 13, 13, 13, 13);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/left_arrow.png"));
		this.func_238463_a_(ms, this.field_147003_i + 110, this.field_147009_r + 36, 0, 0, 22, 15, 22, 15);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/hopper_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 81, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/gold_plate.png"));
		this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape is consumed here; every other key goes to super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape closes the screen through the player, which also closes the container.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Foreground coordinates are relative to the panel, so "Extract" at x 101, y 57 falls
		// inside the button placed at guiLeft + 96, guiTop + 52.
		this.field_230712_o_.func_238421_b_(ms, "Mending Table", 8, 9, -12829636);
		// Each procedure gets a freshly built map of world, x, y and z on every frame. The two
		// checks are independent, so either label, both or neither may be drawn.
		if (ExtractConditionsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Extract", 101, 57, -1);
		if (MendConditionsProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Mend", 109, 57, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, pairing with the enable in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The label holds no visible text, so the caption the player sees is the word drawn over
		// the button in the foreground pass.
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 52, 46, 20, new StringTextComponent("\u00A7k"), e -> {
			// Id 0 is the only button id on this screen. The server receives the block position,
			// and the local handler runs at once with the same arguments.
			EnsMod.PACKET_HANDLER.sendToServer(new MendingTableGUIGui.ButtonPressedMessage(0, x, y, z));
			MendingTableGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
