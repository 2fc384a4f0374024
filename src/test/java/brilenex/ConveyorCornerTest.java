/*
 * Drives the conveyor corner through its page-6 settings. Each check writes the config file,
 * places the corner with a facing, sets the player on it and reads the player's motion after one
 * server tick. A second test checks the advancement granted for riding a boat over the corner.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import brilenex.block.ConveyorCornerBlock;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

class ConveyorCornerTest extends GameTestBase {
	/**
	 * The single block position every check places the corner at.
	 */
	private final BlockPos at = new BlockPos(0, 64, 0);

	private void page6(boolean redSwitch, boolean center) throws IOException {
		// Writes into this test's own game folder. HorSpeed 0.1 and VerSpeed 0.2 are the numbers
		// the expected motions below are built from.
		Path dir = Files.createDirectories(gameDir.resolve("config/Ensurvival"));
		Files.writeString(dir.resolve("ens-page-6.json"),
				"{\"HorSpeed\": 0.1, \"VerSpeed\": 0.2, \"RedSwitch\": " + redSwitch + ", \"CenterEntity\": " + center + "}");
	}

	/** Sets the corner's facing, puts the player at (x, 64.2, z) without motion, ticks the server once. */
	private Vector3d pushed(Direction facing, double x, double z) {
		game.world.func_175656_a(at, ConveyorCornerBlock.block.func_176223_P().func_206870_a(ConveyorCornerBlock.CustomBlock.FACING, facing));
		game.player.func_70107_b(x, 64.2, z);
		game.player.func_213293_j(0, 0, 0);
		game.tickServer(1);
		return game.player.func_213322_ci();
	}

	@Test
	void cornerLiftsPushesAndCentres() throws IOException {
		page6(true, true);
		// With the player centred on the block, the lift is 0.2 (VerSpeed) and the push is 0.1
		// (HorSpeed): along +z for NORTH and -x for EAST. Vectors are compared through their
		// strings.
		assertEquals(new Vector3d(0, 0.2, 0.1).toString(), pushed(Direction.NORTH, 0.5, 0.6).toString());
		assertEquals(new Vector3d(-0.1, 0.2, 0).toString(), pushed(Direction.EAST, 0.4, 0.5).toString());
		// At x = 0.8 the player is 0.3 off the centre 0.5 with CenterEntity on, so x motion is
		// -0.15, toward the centre. The EAST case at z = 0.2 gets +0.15 on z.
		assertEquals(-0.15, pushed(Direction.NORTH, 0.8, 0.6).func_82615_a());
		assertEquals(0.15, pushed(Direction.EAST, 0.4, 0.2).func_82616_c());
		// With RedSwitch on, power at the corner cancels all motion, giving the zero vector.
		game.world.setPowered(at, true);
		assertEquals(Vector3d.field_186680_a.toString(), pushed(Direction.NORTH, 0.5, 0.6).toString());

		// Nothing unpowers the position after the call above. With RedSwitch off, the 0.2 lift
		// still applies, and with CenterEntity off the x motion stays 0.
		page6(false, false);
		assertEquals(0, pushed(Direction.NORTH, 0.8, 0.6).func_82615_a());
		assertEquals(0.2, pushed(Direction.NORTH, 0.5, 0.6).func_82617_b());
	}

	@Test
	void ridingABoatOverTheCornerGrantsMinecartRipOff() {
		ResourceLocation id = new ResourceLocation("ens:minecart_rip_off");
		// Progress is read from the player's advancements for the id looked up on the server, so
		// later grants show up in this same object.
		AdvancementProgress progress = game.player.func_192039_O().func_192747_a(game.server.func_191949_aK().func_192778_a(id));
		BoatEntity boat = new BoatEntity(game.world, 0.5, 64, 0.5);
		game.world.func_217376_c(boat);
		// No page 6 yet: the pushes are skipped, the advancement check still runs.
		assertEquals(Vector3d.field_186680_a.toString(), pushed(Direction.NORTH, 0.5, 0.5).toString());
		assertFalse(progress.func_192105_a());
		// Only after func_184220_m links the player to the boat does one more tick complete the
		// advancement.
		game.player.func_184220_m(boat);
		game.tickServer(1);
		assertTrue(progress.func_192105_a());
	}
}
