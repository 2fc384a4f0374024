/*
 * Builds an olive oil "furnace" in the world: an oil source with a fixed block under it and iron
 * trapdoors on its four sides. It drops items or entities into it and ticks the server. The tests
 * then check damage and the advancement, whole-stack cooking when page 2's InstantFurnace is on,
 * the need for all four trapdoors, and what broken-down items come back.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import brilenex.block.EmitterPortalConveyorBlock;
import brilenex.block.OliveOilBlock;
import brilenex.item.TotemOfEscapingItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class OliveOilTest extends GameTestBase {
	/** A fire-immune mob, as a blaze is. */
	static class Blaze extends MobEntity {
		/**
		 * The monster type is built inside the test. Its attributes are put in
		 * GlobalEntityTypeAttributes at the start of the first test, before any instance is made.
		 */
		static final EntityType<Blaze> TYPE = EntityType.Builder.<Blaze>func_220322_a(Blaze::new, EntityClassification.MONSTER)
				.func_200706_c().func_206830_a("blaze");

		Blaze(EntityType<Blaze> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	/**
	 * The oil source sits here; items are dropped at its centre, (10.5, 64, 10.5).
	 */
	private final BlockPos pos = new BlockPos(10, 64, 10);

	private void page2(boolean instantFurnace) throws Exception {
		Files.createDirectories(gameDir.resolve("config/Ensurvival"));
		// Only InstantFurnace is written, so the other page-2 keys are absent from this file.
		Files.writeString(gameDir.resolve("config/Ensurvival/ens-page-2.json"), "{\"InstantFurnace\": " + instantFurnace + "}");
	}

	/** Oil source above magma, with iron trapdoors on all four sides. */
	private void furnace() {
		// The block under the oil and the four side blocks are fixed here. One test later turns
		// the east side to air to break the setup.
		game.world.func_175656_a(pos.func_177977_b(), Blocks.field_196814_hQ.func_176223_P());
		game.world.func_175656_a(pos, OliveOilBlock.block.func_176223_P());
		for (BlockPos side : new BlockPos[] {pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f()})
			game.world.func_175656_a(side, Blocks.field_180400_cw.func_176223_P());
	}

	/** Drops the stacks in the oil, ticks once and returns what lies there: item id to count. */
	private Map<String, Integer> fry(ItemStack... stacks) {
		for (ItemStack stack : stacks)
			game.world.func_217376_c(new ItemEntity(game.world, 10.5, 64, 10.5, stack));
		game.tickServer(1);
		Map<String, Integer> found = new TreeMap<>();
		// Only live item entities are counted, and counts of the same item path add up, so two
		// stacks of 3 beef report 6.
		for (Entity e : game.world.getEntities())
			if (e instanceof ItemEntity item && item.func_70089_S())
				found.merge(item.func_92059_d().func_77973_b().getRegistryName().func_110623_a(), item.func_92059_d().func_190916_E(), Integer::sum);
		return found;
	}

	@Test
	void fryingHurtsWhoIsNotFireImmuneAndGivesThePlayerTheAdvancement() throws Exception {
		page2(false);
		furnace();
		// This registration must come before the Blaze constructor below.
		GlobalEntityTypeAttributes.put(Blaze.TYPE, MobEntity.func_233666_p_().func_233813_a_());
		Blaze blaze = new Blaze(Blaze.TYPE, game.world);
		blaze.func_70107_b(10.5, 64, 10.5);
		game.world.func_217376_c(blaze);
		game.player.func_70107_b(10.5, 64, 10.5);
		// After two ticks in the oil the player is at 12 health, while the fire-immune blaze keeps
		// its maximum.
		game.tickServer(2);
		assertEquals(12f, game.player.func_110143_aJ());
		assertEquals(blaze.func_110138_aP(), blaze.func_110143_aJ());
		assertTrue(game.player.func_192039_O()
				.func_192747_a(game.server.func_191949_aK().func_192778_a(new ResourceLocation("ens:hot_like_a_pan"))).func_192105_a());
	}

	@Test
	void instantFurnaceSmeltsTheWholeStack() throws Exception {
		page2(true);
		furnace();
		// All 12 beef come back as 12 cooked beef after a single tick, and the world records
		// particles.
		assertEquals(Map.of("cooked_beef", 12), fry(new ItemStack(Items.field_151082_bd, 12)));
		assertFalse(game.world.particles.isEmpty());
	}

	@Test
	void instantFurnaceNeedsTheSettingAndAllFourTrapdoors() throws Exception {
		page2(false);
		furnace();
		// With the setting off, the 3 beef stay raw.
		assertEquals(Map.of("beef", 3), fry(new ItemStack(Items.field_151082_bd, 3)));
		page2(true);
		game.world.func_175656_a(pos.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		// With no new stacks, fry just ticks once more. The same 3 beef stay raw, because the east
		// trapdoor is gone even though the setting is now on.
		assertEquals(Map.of("beef", 3), fry());
	}

	@Test
	void partsAndArmourMaterialsComeBack() throws Exception {
		page2(true);
		furnace();
		ItemStack leatherChest = new ItemStack(Items.field_151027_R);
		leatherChest.func_196085_b(25); // 55 of 80 left: 5 of 8 leather
		// Maps compare by content, so the TreeMap from fry matches Map.of only if every item and
		// count is exact; any leftover or extra item fails.
		assertEquals(Map.of("diamond", 3, "horizontalconveyor", 3, "iron_ingot", 8, "leather", 5, "teleportation_eye", 4,
				"totem_of_undying", 1), fry(new ItemStack(EmitterPortalConveyorBlock.block, 3), new ItemStack(TotemOfEscapingItem.block),
						leatherChest, new ItemStack(Items.field_151030_Z)));
	}
}
