/*
 * Checks that a dispenser holding an oil bucket places an oil source in front of it when that
 * block is air, and keeps the bucket when stone stands there.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import brilenex.block.OliveOilBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DispenserBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

class DispenseOilTest extends GameTestBase {
	/** Places a dispenser holding an oil bucket, lets it dispense and returns what its slot holds. */
	private ItemStack dispense(BlockPos pos, Direction facing) {
		game.world.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, facing));
		DispenserTileEntity dispenser = (DispenserTileEntity) game.world.func_175625_s(pos);
		// Slot 0 is both where the bucket goes in and what the helper reads back after dispensing.
		dispenser.func_70299_a(0, new ItemStack(OliveOilBlock.bucket));
		((DispenserBlock) Blocks.field_150367_z).func_176439_d(game.world, pos);
		return dispenser.func_70301_a(0);
	}

	@Test
	void dispenserPlacesOilIntoAirOnly() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// Facing east from (0, 64, 0), the oil lands at (1, 64, 0), and slot 0 then holds
		// Items.field_151133_ar.
		assertSame(Items.field_151133_ar, dispense(pos, Direction.EAST).func_77973_b());
		assertSame(OliveOilBlock.block.func_176223_P(), game.world.func_180495_p(pos.func_177974_f()));

		BlockPos walled = new BlockPos(5, 64, 0);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Stone directly above a dispenser facing up blocks the placement: the slot keeps the oil
		// bucket and the stone is left in place.
		game.world.func_175656_a(walled.func_177984_a(), stone);
		assertSame(OliveOilBlock.bucket, dispense(walled, Direction.UP).func_77973_b());
		assertSame(stone, game.world.func_180495_p(walled.func_177984_a()));
	}
}
