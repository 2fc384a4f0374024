/*
 * Client-side screen for a blender container: it paints a 176 by 166 panel, layers tube, tank,
 * progress-strip and torch and lamp pieces over it, writes three labels and adds one ON/OFF
 * button. The world and block position are copied from the container in the constructor. On every
 * frame they are packed into the argument map for each Pb and Blender procedure, so the picture
 * follows whatever those procedures report. Pressing the button sends a message with id 0 and the
 * position to the server and also runs BlenderGuiGui.handleButtonAction on this side.
 * func_231158_b_ calls field_195559_v.func_197967_a(true) and func_231164_f_ reverses it with
 * false.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.BlenderOFFProcedure;
import brilenex.procedures.BlenderONProcedure;
import brilenex.procedures.Pb10Procedure;
import brilenex.procedures.Pb11Procedure;
import brilenex.procedures.Pb12Procedure;
import brilenex.procedures.Pb13Procedure;
import brilenex.procedures.Pb14Procedure;
import brilenex.procedures.Pb15Procedure;
import brilenex.procedures.Pb16Procedure;
import brilenex.procedures.Pb1Procedure;
import brilenex.procedures.Pb2Procedure;
import brilenex.procedures.Pb3Procedure;
import brilenex.procedures.Pb4Procedure;
import brilenex.procedures.Pb5Procedure;
import brilenex.procedures.Pb6Procedure;
import brilenex.procedures.Pb7Procedure;
import brilenex.procedures.Pb8Procedure;
import brilenex.procedures.Pb9Procedure;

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

/**
 * Marked client-only with OnlyIn(Dist.CLIENT), so code that can run on a dedicated server must not
 * reference this class directly.
 */
@OnlyIn(Dist.CLIENT)
public class BlenderGuiGuiWindow extends ContainerScreen<BlenderGuiGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container and never reassigned here; world, x, y and z
	 * are the values handed to every procedure check in func_230450_a_ and to the button message.
	 */
	private World world;
	private int x, y, z;
	/**
	 * The player taken from the container; it is used here only as the first argument to
	 * handleButtonAction when the button is pressed.
	 */
	private PlayerEntity entity;
	/**
	 * Holds the same map object as BlenderGuiGui.guistate, not a copy, so entries put through
	 * either name are seen through both.
	 */
	private static final HashMap guistate = BlenderGuiGui.guistate;

	/**
	 * Copies the container's world, coordinates and player into fields, so the render and button
	 * code need not reach back into the container.
	 */
	public BlenderGuiGuiWindow(BlenderGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size. func_230450_a_ centres the background with these two values, so they must
		// match the 176 x 166 image in blender_gui.png.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Built once and shared; every other piece in func_230450_a_ builds a fresh ResourceLocation
	 * each time it is bound.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ens:textures/screens/blender_gui.png");

	/**
	 * Draw order is paint order. func_230446_a_ goes first so it lies beneath everything, super
	 * draws the container screen next, and func_230459_a_ runs last so its output lies on top of
	 * the slots.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Resets the colour to opaque white and enables blending first, so each texture shows its own
	 * colours and transparency; disableBlend at the end undoes the enable. Each piece is bound,
	 * then drawn at an offset from field_147003_i and field_147009_r, with the whole image as the
	 * region (u and v are 0 and the size equals the texture size).
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centring example: on a screen 480 wide, k = (480 - 176) / 2 = 152. Integer division
		// drops the half pixel when the difference is odd, so a width of 427 gives 125.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, (float)0, (float)0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_up.png"));
		// Two 16-row tube_up pieces 4 rows apart join into one 20-row column at offset 83 covering
		// rows 33 to 52; moving either one changes the column's length.
		this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 33, 0, 0, 8, 16, 8, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_up.png"));
		this.func_238463_a_(ms, this.field_147003_i + 83, this.field_147009_r + 37, 0, 0, 8, 16, 8, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_up_darkside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r + 51, 0, 0, 8, 16, 8, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/empty_blender_tank.png"));
		// The 35 by 12 tank frame spans columns 39 to 73 and rows 40 to 51. It is drawn before the
		// strips so they land on top of it, one pixel inside its edge.
		this.func_238463_a_(ms, this.field_147003_i + 39, this.field_147009_r + 40, 0, 0, 35, 12, 35, 12);
		// Sixteen independent checks, one for each 2-pixel strip at x = 40 + 2 * (n - 1), row 41.
		// Each check asks its procedure with a fresh HashMap of world, x, y and z (the ints are
		// boxed). The strips shown are exactly those whose procedure returns true, not necessarily
		// a contiguous run. Example: if Pb1 to Pb5 return true, strips at 40, 42, 44, 46 and 48
		// fill columns 40 to 49.
		if (Pb1Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 40, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb2Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 42, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb3Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 44, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb4Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 46, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 48, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb6Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 50, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb7Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 52, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb8Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 54, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb9Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 56, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb10Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 58, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb11Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 60, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb12Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 62, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb13Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb14Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		if (Pb15Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blender_progress_bar_lvl.png"));
			this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		// The sixteenth strip, at columns 70 to 71, uses progress_bar_end instead of the bar
		// texture and ends the row just inside the tank's right edge at 73.
		if (Pb16Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/progress_bar_end.png"));
			this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 41, 0, 0, 2, 10, 2, 10);
		}
		// Left tube: the side piece and the two-part column are drawn first, then the two
		// inside_tube pieces at rows 43 to 48, which overlap them and so are painted over them.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_side.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 42, 0, 0, 15, 8, 15, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_up.png"));
		// Same overlap as the +33/+37 pair above: pieces at +32 and +37 cover rows 32 to 53.
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 32, 0, 0, 8, 16, 8, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_up.png"));
		this.func_238463_a_(ms, this.field_147003_i + 20, this.field_147009_r + 37, 0, 0, 8, 16, 8, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 22, this.field_147009_r + 43, 0, 0, 8, 6, 8, 6);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 32, this.field_147009_r + 43, 0, 0, 8, 6, 8, 6);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_side.png"));
		// Lower run at row 59: the side pieces at 64 and 70 overlap in columns 70 to 78. The
		// second side piece is drawn after the inside_tube at 64, so it covers that piece's
		// columns 70 and 71.
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 59, 0, 0, 15, 8, 15, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 64, this.field_147009_r + 59, 0, 0, 8, 6, 8, 6);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/tube_side.png"));
		this.func_238463_a_(ms, this.field_147003_i + 70, this.field_147009_r + 59, 0, 0, 15, 8, 15, 8);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 59, 0, 0, 8, 6, 8, 6);
		// The inside_tube at 79 is drawn twice, at rows 59 to 64 and 63 to 68, giving a 10-row
		// strip in which two rows are shared.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 63, 0, 0, 8, 6, 8, 6);
		// The torch and lamp both sit at column 127. OFF and ON are checked separately, each with
		// its own map: if both returned true the ON image, drawn later, would show, and if neither
		// did no torch is drawn. The lamp at rows 25 to 40 is drawn after the torch at rows 36 to
		// 51, so it covers the torch's top 5 rows.
		if (BlenderOFFProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/redstone_torch_off.png"));
			this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 36, 0, 0, 16, 16, 16, 16);
		}
		if (BlenderONProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/redstone_torch.png"));
			this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 36, 0, 0, 16, 16, 16, 16);
		}
		if (BlenderOFFProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/redstone_lamp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);
		}
		if (BlenderONProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry("world", world), new AbstractMap.SimpleEntry("x", x),
				new AbstractMap.SimpleEntry("y", y), new AbstractMap.SimpleEntry("z", z)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/redstone_lamp_on.png"));
			this.func_238463_a_(ms, this.field_147003_i + 127, this.field_147009_r + 25, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is matched on the key code alone and leads to func_71053_j on field_71439_g of
	 * field_230706_i_. For every other key, b and c are passed to super unchanged.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Returning true for Escape means super never gets this key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Only delegates to super. The screen keeps no per-tick state of its own, because every
	 * procedure check is made while drawing.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Labels are placed without the field_147003_i or field_147009_r offset, unlike the background
	 * pieces. "Rest" and "Result" share row 70. All three use one colour value, so a colour change
	 * means editing each call.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Blender", (float)38, (float)9, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Rest", (float)15, (float)70, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Result", (float)69, (float)70, -12829636);
	}

	/**
	 * Runs super before reverting the setting that func_231158_b_ turned on.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false to undo the true passed in func_231158_b_. Keep the two calls paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Adds the button after super, reading field_147003_i and field_147009_r as they stand at that
	 * point, so the button sits at panel offset 109, 51 and is 51 wide and 20 high.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// On press, a message with id 0 and the block position goes to the server through
		// EnsMod.PACKET_HANDLER, and the same id and position are handled at once on this side
		// too. A second button would need its own id in both calls.
		this.func_230480_a_(new Button(this.field_147003_i + 109, this.field_147009_r + 51, 51, 20, new StringTextComponent("ON/OFF"), e -> {
			EnsMod.PACKET_HANDLER.sendToServer(new BlenderGuiGui.ButtonPressedMessage(0, x, y, z));
			BlenderGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
