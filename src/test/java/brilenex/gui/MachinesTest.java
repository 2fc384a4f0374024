/*
 * Drives the three machine blocks through a simulated game, from the right-click that opens each
 * screen to what that screen draws and what its buttons and shift-clicks change on the server. The
 * open helper places a block at AT and uses it, and that must come first: press and render act
 * only on whatever screen the client currently shows. The render helper reports textures and
 * caption text by clearing shared capture lists and redrawing. The level and caption helpers push
 * server-side state to the client before a redraw, through a block update or a server tick.
 */
package brilenex.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import brilenex.GameTestBase;
import brilenex.block.BlenderBlock;
import brilenex.block.MendingTableBlock;
import brilenex.block.OresGrinderBlock;
import brilenex.item.SharkFangsClawItem;
import brilenex.item.SharkTeethItem;
import net.minecraft.block.Block;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;

class MachinesTest extends GameTestBase {
	/**
	 * Every machine goes to this one position, so each open replaces the block placed before it,
	 * and each screen's container must report exactly 3, 64, -2.
	 */
	private static final BlockPos AT = new BlockPos(3, 64, -2);

	/** Places the block and right-clicks it, as the player's use key does; the screen that opened. */
	private Screen open(Block block) {
		game.world.func_175656_a(AT, block.func_176223_P());
		// The ray-trace result carries AT, and that is what ties the use to the block just placed;
		// the hit vector and face are fixed values.
		game.player.field_71134_c.func_219441_a(game.player, game.world, game.player.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, AT, false));
		// Returns whatever screen is current after the use, so callers check its type themselves
		// rather than trusting this cast-free result.
		return game.client.field_71462_r;
	}

	private void press(String label) {
		// Takes the first button whose label text equals the given string exactly and clicks it;
		// when none matches, orElseThrow fails the test with NoSuchElementException.
		game.client.field_71462_r.children().stream().filter(w -> w instanceof Button b && b.func_230458_i_().getString().equals(label))
				.map(Button.class::cast).findFirst().orElseThrow().func_230930_b_();
	}

	/** Renders the current screen once; the textures it blitted, by file name, each with its x from the panel's left. */
	private List<String> render() {
		// Both capture lists are cleared first, so the result holds only this frame's draws.
		AbstractGui.blits.clear();
		game.client.field_71466_p.drawn.clear();
		Screen screen = game.client.field_71462_r;
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		// The panel is 176 wide and centred, so this is its left edge; a screen 400 wide gives
		// 112, and a blit at x 199 is reported as @87.
		int left = (screen.field_230708_k_ - 176) / 2;
		// Only the textures/screens/ prefix is stripped, so any texture outside that folder keeps
		// its full path in the result.
		return AbstractGui.blits.stream().map(b -> b.texture().func_110623_a().replace("textures/screens/", "") + "@" + (b.x() - left)).toList();
	}

	private TileEntity machine() {
		return game.world.func_175625_s(AT);
	}

	@Test
	void rightClickingEachMachineOpensItsScreenForThatBlock() throws ReflectiveOperationException {
		// Each row holds the block, the expected screen class and the expected slot count: 39 for
		// the table is three more than the other two, matching table slots 0 to 2 used below.
		Object[][] machines = {{OresGrinderBlock.block, OresGrinderGUIGuiWindow.class, 36}, {BlenderBlock.block, BlenderGuiGuiWindow.class, 36},
				{MendingTableBlock.block, MendingTableGUIGuiWindow.class, 39}};
		for (Object[] m : machines) {
			Screen screen = open((Block) m[0]);
			assertInstanceOf((Class<?>) m[1], screen);
			Container container = ((IHasContainer<?>) screen).func_212873_a_();
			List<Object> pos = new ArrayList<>();
			// getDeclaredField sees only fields declared on the container's own class, so x, y and
			// z must be declared there and not inherited.
			for (String axis : new String[] {"x", "y", "z"})
				pos.add(container.getClass().getDeclaredField(axis).get(container));
			assertEquals(List.of(3, 64, -2), pos);
			assertEquals(m[2], container.field_75151_b.size());
			// assertSame checks identity, not equality, between the client screen's container and
			// the server player's open container.
			assertSame(container.func_216957_a(), game.player.field_71070_bA.func_216957_a());
			game.clientPlayer.func_71053_j();
		}
	}

	@Test
	void onOffSwitchesTheGrinderItsLampAndItsBlade() {
		open(OresGrinderBlock.block);
		// Off state: the unlit lamp at x 87, with no blade frame and no lit lamp.
		assertTrue(render().contains("redstone_lamp.png@87"));
		assertTrue(render().stream().noneMatch(t -> t.startsWith("blade_") || t.startsWith("redstone_lamp_on")));
		press("ON/OFF");
		assertTrue(machine().getTileData().func_74767_n("on"), "flipped once, on the server side only");
		for (int tick = 0; tick < 4; tick++) {
			List<String> drawn = render();
			assertTrue(drawn.contains("redstone_lamp_on.png@87") && !drawn.contains("redstone_lamp.png@87"));
			// Exactly one blade frame is drawn, picked as func_82737_E modulo 3 plus 1: 0 gives
			// blade_1, 2 gives blade_3, 3 wraps to blade_1, so four ticks cover a full cycle and
			// the wrap.
			assertEquals(List.of("blade_" + (game.world.func_82737_E() % 3 + 1) + ".png@105"), drawn.stream().filter(t -> t.startsWith("blade_")).toList());
			game.tickServer(1);
		}
		press("ON/OFF");
		// A second press must restore the off drawing, so the toggle works both ways.
		assertTrue(render().stream().noneMatch(t -> t.startsWith("blade_") || t.startsWith("redstone_lamp_on")));
	}

	@Test
	void onOffSwitchesTheBlendersLampAndTorch() {
		open(BlenderBlock.block);
		assertTrue(render().containsAll(List.of("redstone_lamp.png@127", "redstone_torch_off.png@127")));
		press("ON/OFF");
		List<String> drawn = render();
		assertTrue(drawn.containsAll(List.of("redstone_lamp_on.png@127", "redstone_torch.png@127")));
		assertTrue(drawn.stream().noneMatch(t -> t.equals("redstone_lamp.png@127") || t.equals("redstone_torch_off.png@127")));
	}

	/** Sets the server tile entity's level, then a block update sends it to the client. */
	private void level(int n) {
		// Writes the value on the server tile entity; the update after it passes the same state as
		// old and new, so only the notification is wanted.
		machine().getTileData().func_74780_a("level", n);
		game.world.func_184138_a(AT, machine().func_195044_w(), machine().func_195044_w(), 3);
	}

	@Test
	void theLevelDrawsExactlyStepsOneToN() {
		open(OresGrinderBlock.block);
		level(4);
		assertEquals(List.of("dust_1.png@109", "dust_2.png@109", "dust_3.png@109", "dust_4.png@109"),
				render().stream().filter(t -> t.startsWith("dust_")).toList());
		open(BlenderBlock.block);
		for (int n : new int[] {0, 5, 16}) {
			level(n);
			// Step k is drawn at x 38 + 2k, so n 5 expects 40 to 48 in steps of 2; step 16 uses
			// progress_bar_end at 70 in place of a level piece, and n 0 expects nothing at all.
			assertEquals(IntStream.rangeClosed(1, n).mapToObj(k -> (k < 16 ? "blender_progress_bar_lvl" : "progress_bar_end") + ".png@" + (38 + 2 * k)).toList(),
					render().stream().filter(t -> t.contains("progress_bar")).toList());
		}
	}

	private static ItemStack damagedClaw() {
		ItemStack claw = new ItemStack(SharkFangsClawItem.block);
		// Func_77952_i later reads this back as 100, the damage the table must reset.
		claw.func_196085_b(100);
		return claw;
	}

	/** A server tick sends the table's slots to the client; the caption that its screen then draws. */
	private List<String> caption() {
		// The tick must come before the render, because the screen draws from slot contents the
		// server sends on a tick; rendering first would show the previous caption.
		game.tickServer(1);
		render();
		return game.client.field_71466_p.drawn.stream().map(FontRenderer.Drawn::text).filter(t -> t.equals("Extract") || t.equals("Mend")).toList();
	}

	@Test
	void theMendingTableMendsThenExtractsAndOtherwiseDoesNothing() {
		open(MendingTableBlock.block);
		// The tile entity is itself the inventory: slot 0 holds teeth, slot 2 the item worked on,
		// and slot 1 the extracted result.
		IInventory table = (IInventory) machine();
		ItemStack claw = damagedClaw();
		table.func_70299_a(2, claw);
		// A damaged claw with no teeth gets no caption, and the press leaves the damage unchanged.
		assertEquals(List.of(), caption());
		press("\u00A7k");
		assertEquals(100, claw.func_77952_i());

		table.func_70299_a(0, new ItemStack(SharkTeethItem.block, 2));
		// With two teeth, one press mends the claw fully, uses one tooth and leaves the claw in
		// slot 2.
		assertEquals(List.of("Mend"), caption());
		press("\u00A7k");
		assertEquals(0, claw.func_77952_i());
		assertEquals(1, table.func_70301_a(0).func_190916_E());
		assertSame(claw, table.func_70301_a(2), "mended only, not extracted by the client's own call too");

		// Once undamaged, the same press moves that very stack to slot 1 and empties slot 2.
		assertEquals(List.of("Extract"), caption());
		press("\u00A7k");
		assertSame(claw, table.func_70301_a(1));
		assertTrue(table.func_70301_a(2).func_190926_b());

		table.func_70299_a(2, new ItemStack(SharkFangsClawItem.block));
		// With slot 1 already full, a new claw gets no caption, and the press moves nothing and
		// uses no tooth.
		assertEquals(List.of(), caption());
		press("\u00A7k");
		assertSame(claw, table.func_70301_a(1));
		assertEquals(1, table.func_70301_a(0).func_190916_E());
	}

	@Test
	void theMendingTablesStacksAreSavedAndDroppedWhenItIsBroken() {
		open(MendingTableBlock.block);
		IInventory table = (IInventory) machine();
		ItemStack claw = damagedClaw();
		table.func_70299_a(0, new ItemStack(SharkTeethItem.block, 5));
		table.func_70299_a(2, claw);
		MendingTableBlock.CustomTileEntity loaded = new MendingTableBlock.CustomTileEntity();
		// Round trip: the live table is written into a fresh CompoundNBT and read into a new tile
		// entity, with null as the first argument.
		loaded.func_230337_a_(null, machine().func_189515_b(new CompoundNBT()));
		// The empty middle slot reads back as air, so slot positions survive the save, and the
		// claw keeps damage 100.
		assertEquals(List.of("5 ens:shark_teeth", "0 minecraft:air", "1 ens:shark_fangs_claw"),
				IntStream.range(0, 3).mapToObj(i -> loaded.func_70301_a(i).toString()).toList());
		assertEquals(100, loaded.func_70301_a(2).func_77952_i());

		// Breaking must spawn one item entity per non-empty slot, in slot order; no entity for the
		// table block itself is expected.
		game.world.func_175655_b(AT, true);
		assertEquals(List.of("5 ens:shark_teeth", "1 ens:shark_fangs_claw"), game.world.getEntities().stream()
				.filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().toString()).toList());
	}

	/** Shift-clicks a slot of the server's open container, as the click packet does; it must return. */
	private void shiftClick(int slot) {
		// The preemptive timeout runs the click on another thread, so a quick-move that never
		// returns fails after 5 seconds instead of hanging the run.
		assertTimeoutPreemptively(Duration.ofSeconds(5), () -> game.player.field_71070_bA.func_184996_a(slot, 0, ClickType.QUICK_MOVE, game.player));
	}

	@Test
	void shiftClickMovesStacksBetweenTheTableAndTheInventoryAndNothingInTheOtherMachines() {
		ItemStack teeth = new ItemStack(SharkTeethItem.block, 7);
		// Inventory slot 9 is the first slot past the hotbar, which ends at slot 8.
		game.player.field_71071_by.func_70299_a(9, teeth);
		for (Block block : new Block[] {OresGrinderBlock.block, BlenderBlock.block}) {
			open(block);
			// Slot 0 of the grinder and blender containers must refuse the quick-move and leave
			// the teeth stack in place.
			shiftClick(0);
			assertSame(teeth, game.player.field_71071_by.func_70301_a(9));
		}
		open(MendingTableBlock.block);
		IInventory table = (IInventory) machine();
		// Container slot 3 is the first player slot after the table's three, here the one backed
		// by inventory slot 9.
		shiftClick(3);
		assertTrue(game.player.field_71071_by.func_70301_a(9).func_190926_b());
		assertEquals("7 ens:shark_teeth", table.func_70301_a(0).toString());
		shiftClick(0);
		assertTrue(table.func_70301_a(0).func_190926_b());
		assertEquals("7 ens:shark_teeth", game.player.field_71071_by.func_70301_a(8).toString(), "into the hotbar's last slot first");
	}
}
