/*
 * Covers the three shark entities. It checks their registry names, renderer models and drawn
 * textures. It also checks how blue and frozen sharks react to water, feeding and a player holding
 * fish. Page 3 of the config, written before the sharks act, supplies WaterOx, FeedShark,
 * GiftChance and FollowIfLow. Tests then advance server ticks or right-click a shark and read
 * health, persistent data, held counts, particles, dropped items and motion.
 */
package brilenex.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import brilenex.GameTestBase;
import brilenex.entity.renderer.BlueSharkRenderer;
import brilenex.entity.renderer.FrozenSharkRenderer;
import brilenex.entity.renderer.MegalidonSharkRenderer;
import brilenex.item.SharkTeethItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class SharksTest extends GameTestBase {
	private void page3(String json) throws IOException {
		Path dir = Files.createDirectories(gameDir.resolve("config/Ensurvival"));
		Files.writeString(dir.resolve("ens-page-3.json"), json);
	}

	/**
	 * Sharks are placed at y 64 and z 0.5, so x alone sets them apart or puts one in the water
	 * block at (0, 64, 0).
	 */
	private MobEntity spawn(EntityType<?> type, double x) {
		MobEntity shark = (MobEntity) type.func_200721_a(game.world);
		shark.func_70107_b(x, 64, 0.5);
		game.world.func_217376_c(shark);
		return shark;
	}

	/**
	 * Collects the render type name and texture of each draw into a set, so repeated draws of the
	 * same layer count once.
	 */
	private Set<String> drawn(EntityRendererManager manager, MobEntity shark) {
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		manager.func_78713_a(shark).func_225623_a_(shark, 0, 0, new MatrixStack(), buffer, 15728880);
		return buffer.drawn.stream().map(d -> d.type().name() + " " + d.type().texture()).collect(Collectors.toSet());
	}

	@Test
	void sharksAreRegisteredAndTheModelEventBindsTheirRenderers() {
		EntityRendererManager manager = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		// Each row holds a registry path under ens, an entity type and the model class its
		// renderer must use.
		Object[][] sharks = {{"blue_shark", BlueSharkEntity.entity, BlueSharkRenderer.Modelblue_shark.class},
				{"frozen_shark", FrozenSharkEntity.entity, FrozenSharkRenderer.Modelfrozen_shark.class},
				{"megalidon_shark", MegalidonSharkEntity.entity, MegalidonSharkRenderer.Modelmegalidon.class}};
		for (Object[] s : sharks) {
			assertSame(s[1], ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ens", (String) s[0])));
			MobEntity shark = spawn((EntityType<?>) s[1], 0.5);
			assertInstanceOf((Class<?>) s[2], ((MobRenderer<?, ?>) manager.func_78713_a(shark)).func_217764_d());
		}
		assertEquals(Set.of("entity_cutout_no_cull ens:textures/entities/blue_shark_model.png"), drawn(manager, spawn(BlueSharkEntity.entity, 0.5)));
		assertEquals(Set.of("entity_cutout_no_cull ens:textures/entities/frozen_shark.png", "eyes ens:textures/entities/frozen_shark_eyes.png"),
				drawn(manager, spawn(FrozenSharkEntity.entity, 0.5)));
		MobEntity megalidon = spawn(MegalidonSharkEntity.entity, 0.5);
		assertEquals(Set.of("entity_cutout_no_cull ens:textures/entities/megalidon.png"), drawn(manager, megalidon));
		// Megalidon's two size values are 28 and 8.
		assertEquals(28f, megalidon.func_213311_cf());
		assertEquals(8f, megalidon.func_213302_cg());
	}

	@Test
	void onLandABlueSharkLastsItsWaterOxThenHurtsEvery40TicksAndAFrozenSharkDrowns() throws IOException {
		// The blue shark starts in the water block at x 0.5 and the frozen shark on land at x 2.5.
		page3("{\"WaterOx\": 1500}");
		BlockPos pos = new BlockPos(0, 64, 0);
		game.world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		MobEntity shark = spawn(BlueSharkEntity.entity, 0.5);
		MobEntity frozen = spawn(FrozenSharkEntity.entity, 2.5);
		// After 319 ticks the blue shark in water still holds its full WaterOx of 1500 and the
		// frozen shark is unhurt. Tick 320 costs the frozen shark 2 health.
		game.tickServer(319);
		assertEquals(List.of(1500.0, 20f), List.of(shark.getPersistentData().func_74769_h("WaterOx"), frozen.func_110143_aJ()));
		game.tickServer(1);
		assertEquals(18f, frozen.func_110143_aJ());
		// With the water gone, WaterOx counts down by 1 a tick. After 1499 ticks it is at 1 and
		// health is still 20. The next tick brings the first point of damage, and the next point
		// comes 40 ticks later.
		game.world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		game.tickServer(1499);
		assertEquals(List.of(1.0, 20f), List.of(shark.getPersistentData().func_74769_h("WaterOx"), shark.func_110143_aJ()));
		game.tickServer(1);
		assertEquals(19f, shark.func_110143_aJ());
		game.tickServer(39);
		assertEquals(19f, shark.func_110143_aJ());
		game.tickServer(1);
		assertEquals(18f, shark.func_110143_aJ());
	}

	@Test
	void aBlueSharkOutOfWaterIsHurtOnTheServerSideOnly() throws IOException {
		// With no WaterOx on the page, the shark out of water is hurt on the first tick. The
		// client's copy of it stays at 20.
		page3("{}");
		MobEntity shark = spawn(BlueSharkEntity.entity, 0.5);
		game.tickServer(1);
		game.tickClient(1);
		MobEntity seen = game.clientWorld.func_217357_a(BlueSharkEntity.CustomEntity.class, shark.func_174813_aQ()).get(0);
		assertEquals(List.of(19f, 20f), List.of(shark.func_110143_aJ(), seen.func_110143_aJ()));
	}

	@Test
	void feedingAHurtFrozenSharkHealsItUsesFishAndAtFullHealthGivesAGift() throws IOException {
		page3("{\"FeedShark\": true, \"GiftChance\": 100}");
		MobEntity shark = spawn(FrozenSharkEntity.entity, 2.5);
		shark.func_70606_j(10);
		game.player.field_71071_by.field_70462_a.set(game.player.field_71071_by.field_70461_c, new ItemStack(Items.field_196086_aW, 5));
		// A hurt shark heals by 3, from 10 to 13, and one of the five held fish is used. In
		// creative the count stays at 4 and the heal from 18 stops at 20.
		assertEquals(ActionResultType.SUCCESS, game.rightClick(shark));
		assertEquals(13f, shark.func_110143_aJ());
		assertEquals(4, game.player.func_184614_ca().func_190916_E());
		assertTrue(game.world.particles.stream().anyMatch(p -> p.particle() == ParticleTypes.field_197632_y));
		game.setGameType(GameType.CREATIVE);
		shark.func_70606_j(18);
		assertEquals(ActionResultType.SUCCESS, game.rightClick(shark));
		assertEquals(20f, shark.func_110143_aJ());
		assertEquals(4, game.player.func_184614_ca().func_190916_E());
		// The click that brings the shark to 20 with GiftChance 100 drops one gift at the shark's
		// spot (2.5, 64, 0.5). It also drops an orb whose xp the table pairs with that gift item.
		List<ItemEntity> gifts = game.world.func_217357_a(ItemEntity.class, shark.func_174813_aQ());
		List<ExperienceOrbEntity> orbs = game.world.func_217357_a(ExperienceOrbEntity.class, shark.func_174813_aQ());
		assertEquals(1, gifts.size());
		assertEquals(new Vector3d(2.5, 64, 0.5).toString(), gifts.get(0).func_213303_ch().toString());
		Map<Item, Integer> table = Map.of(Items.field_151057_cb, 20, Items.field_151043_k, 15, Items.field_179563_cD, 10, SharkTeethItem.block, 7,
				Items.field_151103_aS, 5, Items.field_151116_aA, 4, Items.field_196136_br, 2);
		assertEquals(table.get(gifts.get(0).func_92059_d().func_77973_b()), orbs.get(0).func_70526_d());
	}

	@Test
	void aFailedGiftRollSmokesAndFeedSharkOffRefusesTheFish() throws IOException {
		page3("{\"FeedShark\": true, \"GiftChance\": 0}");
		MobEntity shark = spawn(FrozenSharkEntity.entity, 2.5);
		shark.func_70606_j(18);
		// Fish is held only in the off hand and is used there, 2 becoming 1. The gift roll at
		// chance 0 gives 25 particles and no item.
		game.player.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_196087_aX, 2));
		assertEquals(ActionResultType.SUCCESS, game.rightClick(shark));
		assertTrue(game.world.particles.stream().anyMatch(p -> p.particle() == ParticleTypes.field_197601_L && p.count() == 25));
		assertEquals(1, game.player.func_184592_cb().func_190916_E());
		assertTrue(game.world.func_217357_a(ItemEntity.class, shark.func_174813_aQ()).isEmpty());
		// With FeedShark false, or with a blank page, the click fails, health stays at 10 and no
		// fish is used.
		page3("{\"FeedShark\": false, \"GiftChance\": 100}");
		shark.func_70606_j(10);
		assertEquals(ActionResultType.FAIL, game.rightClick(shark));
		assertEquals(10f, shark.func_110143_aJ());
		page3("");
		assertEquals(ActionResultType.FAIL, game.rightClick(shark));
		assertEquals(1, game.player.func_184592_cb().func_190916_E());
	}

	@Test
	void aHurtFrozenSharkFollowsRawFishOnlyWhileFollowIfLowIsOn() throws IOException {
		page3("{\"FollowIfLow\": true}");
		MobEntity shark = spawn(FrozenSharkEntity.entity, 6.5);
		// The player stands 6 blocks toward -x from the shark, holding one fish.
		game.player.func_70107_b(0.5, 64, 0.5);
		game.player.field_71071_by.field_70462_a.set(game.player.field_71071_by.field_70461_c, new ItemStack(Items.field_196086_aW));
		game.tickServer(1);
		// At full health the shark stays still. Once hurt to 10 it moves toward the player, so its
		// x velocity turns negative.
		assertEquals(Vector3d.field_186680_a, shark.func_213322_ci());
		shark.func_70606_j(10);
		game.tickServer(1);
		assertTrue(shark.func_213322_ci().field_72450_a < 0);
		// FollowIfLow set to false, or missing from the page, stops the following.
		page3("{\"FollowIfLow\": false}");
		game.tickServer(1);
		assertEquals(Vector3d.field_186680_a, shark.func_213322_ci());
		page3("{}");
		game.tickServer(1);
		assertEquals(Vector3d.field_186680_a, shark.func_213322_ci());
	}
}
