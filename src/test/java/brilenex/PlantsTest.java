/*
 * Covers the mod's plants. It checks each plant item's composter chance, that bone meal on an
 * anemone spreads anemones only onto the grass layer around it, and that a wall mushroom is held
 * only by the block behind it. Clicks go through the player's interaction manager, so held items
 * are used and consumed the way a player's would be.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import brilenex.block.AnemoneFlowerBlock;
import brilenex.block.FloweringOliveTreeLeavesBlock;
import brilenex.block.OliveTreeLeavesBlock;
import brilenex.block.OliveTreeLeavesWgoBlock;
import brilenex.block.OlivetreeLeavesWboBlock;
import brilenex.block.OrnithogalumBlock;
import brilenex.block.SmallSunflowerBlock;
import brilenex.block.WallBrownMushroomBlock;
import brilenex.item.BlackOliveItem;
import brilenex.item.GreenOliveItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ComposterBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;

class PlantsTest extends GameTestBase {
	/**
	 * The click uses the player's held item, with the hit at the origin vector on the given face
	 * of pos.
	 */
	private ActionResultType rightClick(BlockPos pos, Direction face) {
		return game.player.field_71134_c.func_219441_a(game.player, game.world, game.player.func_184614_ca(), Hand.MAIN_HAND,
				new BlockRayTraceResult(Vector3d.field_186680_a, face, pos, false));
	}

	@Test
	void eachPlantItemHasItsCompostChance() {
		Map<IItemProvider, Float> chances = Map.of(AnemoneFlowerBlock.block.func_199767_j(), 0.3f, BlackOliveItem.block, 0.1f,
				GreenOliveItem.block, 0.1f, FloweringOliveTreeLeavesBlock.block.func_199767_j(), 0.4f, OliveTreeLeavesBlock.block.func_199767_j(),
				0.3f, OliveTreeLeavesWgoBlock.block.func_199767_j(), 0.5f, OlivetreeLeavesWboBlock.block.func_199767_j(), 0.5f,
				OrnithogalumBlock.block.func_199767_j(), 0.4f, SmallSunflowerBlock.block.func_199767_j(), 0.3f);
		// The item's toString is the failure message, naming which plant has the wrong chance.
		chances.forEach((item, chance) -> assertEquals(chance, ComposterBlock.field_220299_b.getFloat(item), item.toString()));
	}

	/**
	 * Scans the 7 x 3 x 7 box around the origin, from y 63 to 65.
	 */
	private int anemones() {
		int n = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = -3; z <= 3; z++)
					if (game.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AnemoneFlowerBlock.block) {
						// Every anemone must sit at y 64 on the ground layer, within 2 blocks of
						// the origin, and not over the stone at (1, 1).
						assertTrue(y == 64 && Math.abs(x) <= 2 && Math.abs(z) <= 2 && !(x == 1 && z == 1), "anemone at " + x + " " + y + " " + z);
						n++;
					}
		return n;
	}

	@Test
	void boneMealOnAnAnemoneSpreadsAnemones() {
		BlockPos at = new BlockPos(0, 64, 0);
		// Grass from -3 to 3 at y 63, except stone at (1, 1), which anemones() then rejects.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				game.world.func_175656_a(new BlockPos(x, 63, z), (x == 1 && z == 1 ? Blocks.field_150348_b : Blocks.field_196658_i).func_176223_P());
		game.world.func_175656_a(at, AnemoneFlowerBlock.block.func_176223_P());
		BlockState anemone = game.world.func_180495_p(at);
		BlockRayTraceResult hit = new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, at, false);
		// Called directly, the anemone's use returns FAIL. Through the interaction manager with an
		// empty hand the click returns PASS, and still only one anemone exists.
		assertEquals(ActionResultType.FAIL, anemone.func_177230_c().func_225533_a_(anemone, game.world, at, game.player, Hand.MAIN_HAND, hit));
		assertEquals(ActionResultType.PASS, rightClick(at, Direction.UP));
		assertEquals(1, anemones());

		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_196106_bc, 64));
		// Each of the 40 clicks must succeed and use one of the 64 held, leaving 64 - 40 = 24.
		for (int i = 0; i < 40; i++)
			assertEquals(ActionResultType.SUCCESS, rightClick(at, Direction.UP));
		assertEquals(24, game.player.func_184614_ca().func_190916_E());
		assertTrue(anemones() > 1);
		// In creative mode one more click leaves the count at 24.
		game.setGameType(GameType.CREATIVE);
		rightClick(at, Direction.UP);
		assertEquals(24, game.player.func_184614_ca().func_190916_E());
	}

	@Test
	void wallMushroomStaysWhileItsWallStands() {
		BlockPos wall = new BlockPos(0, 64, 5), spot = new BlockPos(0, 64, 4);
		game.world.func_175656_a(wall, Blocks.field_150348_b.func_176223_P());
		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(WallBrownMushroomBlock.block));
		// Yaw 0, then a click on the north face of the wall at z = 5: the mushroom lands at z = 4
		// facing NORTH.
		game.player.field_70177_z = 0;
		assertEquals(ActionResultType.SUCCESS, rightClick(wall, Direction.NORTH));
		assertEquals(Direction.NORTH, game.world.func_180495_p(spot).func_177229_b(WallBrownMushroomBlock.CustomBlock.FACING));
		// A block placed above the mushroom leaves it standing; breaking the wall turns its spot
		// to air.
		game.world.func_175656_a(spot.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertSame(WallBrownMushroomBlock.block, game.world.func_180495_p(spot).func_177230_c());
		game.world.func_175655_b(wall, false);
		assertTrue(game.world.func_180495_p(spot).func_196958_f());

		// Each facing leans on the block behind it: taking away any other neighbour leaves it.
		for (Direction facing : new Direction[] {Direction.SOUTH, Direction.WEST, Direction.EAST}) {
			// behind is the block opposite the facing, and side is the one func_176746_e gives.
			// Both get stone before the mushroom is placed.
			BlockPos behind = spot.func_177972_a(facing.func_176734_d()), side = spot.func_177972_a(facing.func_176746_e());
			game.world.func_175656_a(behind, Blocks.field_150348_b.func_176223_P());
			game.world.func_175656_a(side, Blocks.field_150348_b.func_176223_P());
			game.world.func_175656_a(spot, WallBrownMushroomBlock.block.func_176223_P().func_206870_a(WallBrownMushroomBlock.CustomBlock.FACING, facing));
			game.world.func_175655_b(side, false);
			assertSame(WallBrownMushroomBlock.block, game.world.func_180495_p(spot).func_177230_c(), facing.toString());
			game.world.func_175655_b(behind, false);
			assertTrue(game.world.func_180495_p(spot).func_196958_f(), facing.toString());
		}
	}
}
