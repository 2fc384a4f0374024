/*
 * Client-side screen for a grinder block's container. It draws a fixed background panel centred in
 * the window and lays decorative tube, slot and hopper sprites over it. Every frame it also asks a
 * set of procedures, each given the block's world and position, which lamp, blade frame and
 * dust-level strips to draw. The world and position are copied from the container once and reused
 * for every query and for the single ON/OFF button. That button reports a press to the server and
 * also runs the same action on the client, and key repeat is switched on while the screen is open.
 */
package brilenex.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import brilenex.EnsMod;
import brilenex.procedures.BladeFrame1Procedure;
import brilenex.procedures.BladeFrame2Procedure;
import brilenex.procedures.BladeFrame3Procedure;
import brilenex.procedures.BlenderOFFProcedure;
import brilenex.procedures.BlenderONProcedure;
import brilenex.procedures.Pb10Procedure;
import brilenex.procedures.Pb11Procedure;
import brilenex.procedures.Pb1Procedure;
import brilenex.procedures.Pb2Procedure;
import brilenex.procedures.Pb3Procedure;
import brilenex.procedures.Pb4Procedure;
import brilenex.procedures.Pb5Procedure;
import brilenex.procedures.Pb6Procedure;
import brilenex.procedures.Pb7Procedure;
import brilenex.procedures.Pb8Procedure;
import brilenex.procedures.Pb9Procedure;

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
 * Forge strips this class from a dedicated server, so it may only be referenced from client-side
 * code paths such as screen registration.
 */
@OnlyIn(Dist.CLIENT)
public class OresGrinderGUIGuiWindow extends ContainerScreen<OresGrinderGUIGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor and never reassigned, so every procedure query
	 * and button message refers to the block position the screen was opened for.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same static map as OresGrinderGUIGui.guistate, not a copy, so an
	 * entry put through either name is visible through both.
	 */
	private final static HashMap guistate = OresGrinderGUIGui.guistate;

	/**
	 * Sets the panel to 176 by 191 pixels. The background blit uses these two fields both as draw
	 * size and as texture size, so changing them stretches or crops the panel image.
	 */
	public OresGrinderGUIGuiWindow(OresGrinderGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 191;
	}

	/**
	 * The "ens" namespace points to the mod's own assets. The background blit draws this one image
	 * at the full panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ens:textures/screens/ores_grinder_gui.png");

	/**
	 * The order matters. The dimmed world background is drawn first, then the base class draws the
	 * background layer, slots and held items, and the hovered-slot tooltip comes last so nothing
	 * paints over it.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so earlier draw state does not colour the textures.
		// Blending is enabled so transparent pixels in the sprites show what lies beneath.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a 480 by 270 window gives k = (480 - 176) / 2 = 152 and
		// l = (270 - 191) / 2 = 39, because integer division drops the half pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Source offset 0,0 and a texture size equal to the draw size copy the whole image
		// one-to-one.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Each sprite is bound, then drawn at an offset from the panel's stored top-left edges.
		// Later draws paint over earlier ones, so the order of these pairs decides what ends up
		// visible.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/grinder_slot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 128, this.field_147009_r + 5, 0, 0, 24, 44, 24, 44);

		// These vertical and horizontal tube pieces and the two empty displays at 103,39 and
		// 103,49 overlap each other. Moving one piece means checking every neighbour that is drawn
		// after it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_ver.png"));
		this.func_238463_a_(ms, this.field_147003_i + 111, this.field_147009_r + 71, 0, 0, 8, 17, 8, 17);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/empty_effect_display.png"));
		this.func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + 49, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/empty_effect_display.png"));
		this.func_238463_a_(ms, this.field_147003_i + 103, this.field_147009_r + 39, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_ver.png"));
		this.func_238463_a_(ms, this.field_147003_i + 104, this.field_147009_r + 52, 0, 0, 8, 17, 8, 17);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_hor.png"));
		this.func_238463_a_(ms, this.field_147003_i + 126, this.field_147009_r + 41, 0, 0, 17, 8, 17, 8);

		// The 6 by 6 inner pieces come after the tubes they sit on, so they cover the tube edges
		// at those spots.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 137, this.field_147009_r + 38, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 122, this.field_147009_r + 42, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 107, this.field_147009_r + 57, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_ver.png"));
		this.func_238463_a_(ms, this.field_147003_i + 118, this.field_147009_r + 52, 0, 0, 8, 17, 8, 17);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 114, this.field_147009_r + 51, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 57, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 113, this.field_147009_r + 63, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 108, this.field_147009_r + 63, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 106, this.field_147009_r + 51, 0, 0, 6, 6, 6, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/empty_effect_display.png"));
		this.func_238463_a_(ms, this.field_147003_i + 63, this.field_147009_r + 70, 0, 0, 24, 24, 24, 24);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_hor.png"));
		this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 80, 0, 0, 17, 8, 17, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_hor.png"));
		this.func_238463_a_(ms, this.field_147003_i + 101, this.field_147009_r + 80, 0, 0, 17, 8, 17, 8);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dark_tube_inside.png"));
		this.func_238463_a_(ms, this.field_147003_i + 112, this.field_147009_r + 77, 0, 0, 6, 6, 6, 6);

		// The 16 by 16 hopper top falls inside the 24 by 44 grinder slot drawn at 128,5. It is
		// drawn later, so it sits on top of the slot.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/hopper_top.png"));
		this.func_238463_a_(ms, this.field_147003_i + 132, this.field_147009_r + 9, 0, 0, 16, 16, 16, 16);

		// These 8 by 6 inner tube pieces cluster around 65 to 85 across and 72 to 92 down, in the
		// display drawn at 63,70. The empty powder slot below is drawn after them and covers their
		// middle.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 76, this.field_147009_r + 72, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 72, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 81, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 78, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 73, this.field_147009_r + 84, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 86, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 72, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 73, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 79, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 77, this.field_147009_r + 85, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 76, this.field_147009_r + 86, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 68, this.field_147009_r + 86, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 73, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 66, this.field_147009_r + 86, 0, 0, 8, 6, 8, 6);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/inside_tube.png"));
		this.func_238463_a_(ms, this.field_147003_i + 65, this.field_147009_r + 77, 0, 0, 8, 6, 8, 6);

		// The last of the static layer, so the 16 by 16 slot at 67,74 hides whatever tube pieces
		// lie under it.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/empty_powder_slot.png"));
		this.func_238463_a_(ms, this.field_147003_i + 67, this.field_147009_r + 74, 0, 0, 16, 16, 16, 16);

		// A new map with the keys "world", "x", "y" and "z" is built for each of the sixteen
		// queries on every frame. The boolean the procedure returns decides whether its sprite is
		// drawn.
		if (BlenderONProcedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/redstone_lamp_on.png"));
			this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 49, 0, 0, 16, 16, 16, 16);
		}
		// Drawn at the same 87,49 spot as the lit lamp. If both procedures return true in one
		// frame, this unlit lamp is drawn second and ends up visible.
		if (BlenderOFFProcedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/redstone_lamp.png"));
			this.func_238463_a_(ms, this.field_147003_i + 87, this.field_147009_r + 49, 0, 0, 16, 16, 16, 16);
		}
		// All three blade frames share the 7 by 14 area at 105,50. Only the frames whose procedure
		// returns true are drawn, and when more than one is true the last one drawn shows.
		if (BladeFrame1Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blade_1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 50, 0, 0, 7, 14, 7, 14);
		}
		if (BladeFrame2Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blade_2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 50, 0, 0, 7, 14, 7, 14);
		}
		if (BladeFrame3Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/blade_3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 105, this.field_147009_r + 50, 0, 0, 7, 14, 7, 14);
		}
		// The eleven dust checks each draw a 12 by 1 strip, starting at row 70 and moving up one
		// row per step to row 60. The checks are independent, so several true results stack into a
		// column. For example, if only Pb1 to Pb3 are true, rows 68 to 70 are filled.
		if (Pb1Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_1.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 70, 0, 0, 12, 1, 12, 1);
		}
		if (Pb2Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_2.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 69, 0, 0, 12, 1, 12, 1);
		}
		if (Pb3Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_3.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 68, 0, 0, 12, 1, 12, 1);
		}
		if (Pb4Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_4.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 67, 0, 0, 12, 1, 12, 1);
		}
		if (Pb5Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_5.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 66, 0, 0, 12, 1, 12, 1);
		}
		if (Pb6Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_6.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 65, 0, 0, 12, 1, 12, 1);
		}
		if (Pb7Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_7.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 64, 0, 0, 12, 1, 12, 1);
		}
		if (Pb8Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_8.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 63, 0, 0, 12, 1, 12, 1);
		}
		if (Pb9Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_9.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 62, 0, 0, 12, 1, 12, 1);
		}
		if (Pb10Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_10.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 61, 0, 0, 12, 1, 12, 1);
		}
		if (Pb11Procedure.executeProcedure(Stream
				.of(new java.util.AbstractMap.SimpleEntry[] { new java.util.AbstractMap.SimpleEntry("world", world), new java.util.AbstractMap.SimpleEntry("x", x),
						new java.util.AbstractMap.SimpleEntry("y", y), new java.util.AbstractMap.SimpleEntry("z", z) })
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ens:textures/screens/dust_11.png"));
			this.func_238463_a_(ms, this.field_147003_i + 109, this.field_147009_r + 60, 0, 0, 12, 1, 12, 1);
		}
		// Turns blending off again so it does not carry over into later drawing.
		RenderSystem.disableBlend();
	}

	/**
	 * Handles key presses before the base class does.
	 */
	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the screen through the client player rather than only this screen. Returning
			// true stops the base handler from processing the same key again.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// All other keys, including the inventory key, go through the normal container screen
		// handling.
		return super.func_231046_a_(key, b, c);
	}

	/**
	 * Adds nothing to the base per-tick update.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Left empty, so no title or inventory label text is drawn over the panel.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	/**
	 * Runs when the screen closes.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat off again, pairing with the call in the init method, so held keys stop
		// repeating once the screen is gone.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Runs when the screen opens and again whenever the window is resized. The base call sets up
	 * the panel edges first, so the button below is placed from the current values.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat stays on until the close method above turns it off.
		minecraft.field_195559_v.func_197967_a(true);
		// The 51-pixel-wide button starts at 36, so its right edge at 87 meets the lamp drawn at
		// 87,49 that shows the on or off state. Each press carries action id 0 and the block
		// position copied at construction.
		this.func_230480_a_(new Button(this.field_147003_i + 36, this.field_147009_r + 47, 51, 20, new StringTextComponent("ON/OFF"), e -> {
			// The server is told about the press first, and then the same action is applied on the
			// client through handleButtonAction with the same id and coordinates.
			EnsMod.PACKET_HANDLER.sendToServer(new OresGrinderGUIGui.ButtonPressedMessage(0, x, y, z));
			OresGrinderGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
