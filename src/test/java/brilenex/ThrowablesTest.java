/*
 * Tests the dynamite and the throwable brick. A helper throws an item from a fixed spot and pitch,
 * and the tests read the spawned arrow entities, item counts, recorded sounds and explosions, and
 * the textures the registered renderers draw. Page 5 of the config, written into the game folder,
 * sets the dynamite delay. A small Target mob gives the projectiles something to hit on the
 * server, and also on the client when one is added there.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import brilenex.item.DynamiteItem;
import brilenex.item.ThrowableBrickItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ThrowablesTest extends GameTestBase {
	/** A plain mob for the projectiles to hit. */
	static class Target extends MobEntity {
		Target(EntityType<Target> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	/**
	 * Target type sized 0.6 by 1.8. The static block below puts its default attributes in the
	 * global table, so a Target can be built with attributes.
	 */
	static final EntityType<Target> TARGET = EntityType.Builder.<Target>func_220322_a(Target::new, EntityClassification.MONSTER)
			.func_220321_a(0.6f, 1.8f).func_206830_a("target");
	static {
		GlobalEntityTypeAttributes.put(TARGET, MobEntity.func_233666_p_().func_233813_a_());
	}

	/** The player, at (0.5, 0, 0.5) with the given pitch, uses and releases the item. */
	private ItemStack useAndRelease(Item item, int count, float pitch) {
		// With yaw 0, pitch 0 throws along +z and pitch 90 throws straight down onto the block
		// under the player.
		game.player.func_70012_b(0.5, 0, 0.5, 0, pitch);
		ItemStack stack = new ItemStack(item, count);
		game.player.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77659_a(game.world, game.player, Hand.MAIN_HAND);
		game.player.func_184597_cx();
		return stack;
	}

	private static <T> List<T> of(World world, Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private Target target(World world, double z) {
		Target mob = new Target(TARGET, world);
		mob.func_70107_b(0.5, 0, z);
		world.func_217376_c(mob);
		return mob;
	}

	/**
	 * Writes page 5 with the given Bombtime and BrickReuse off. The number is joined as a Java
	 * double, so 5 is written as 5.0.
	 */
	private void writeBombtime(double ticks) throws Exception {
		Path dir = Files.createDirectories(gameDir.resolve("config/Ensurvival"));
		Files.writeString(dir.resolve("ens-page-5.json"), "{\"Bombtime\": " + ticks + ", \"BrickReuse\": false}");
	}

	@Test
	void usingAndReleasingThrowsAndUsesOneItemButNoneInCreative() {
		ItemStack dynamite = useAndRelease(DynamiteItem.block, 2, 0);
		AbstractArrowEntity thrown = of(game.world, DynamiteItem.ArrowCustomEntity.class).get(0);
		assertSame(game.player, thrown.func_234616_v_());
		// Thrown from y 0 at pitch 0, the dynamite starts at y 1.43 with a z velocity of 2, and
		// one of the two sticks is used.
		assertEquals(1.43, thrown.func_226278_cu_(), 1e-6);
		assertEquals(2, thrown.func_213322_ci().field_72449_c, 1e-6);
		assertEquals(1, dynamite.func_190916_E());
		assertEquals("minecraft:entity.tnt.primed", game.world.sounds.get(0).sound().toString());
		ItemStack brick = useAndRelease(ThrowableBrickItem.block, 1, 0);
		assertEquals(1, of(game.world, ThrowableBrickItem.ArrowCustomEntity.class).size());
		assertEquals(0, brick.func_190916_E());
		assertTrue(game.player.func_184614_ca().func_190926_b());

		// In creative the held count stays at 1 for both items and the world now holds 4
		// projectiles. Only a creative player can pick up the last one thrown.
		game.setGameType(GameType.CREATIVE);
		for (Item item : new Item[] {DynamiteItem.block, ThrowableBrickItem.block})
			assertEquals(1, useAndRelease(item, 1, 0).func_190916_E());
		assertEquals(4, of(game.world, AbstractArrowEntity.class).size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, of(game.world, AbstractArrowEntity.class).get(3).field_70251_a);
	}

	@Test
	void dynamiteExplodesBombtimeTicksAfterItsHitAtTheBlockOrTheMob() throws Exception {
		writeBombtime(5);
		game.world.func_175656_a(new BlockPos(0, -1, 0), Blocks.field_150348_b.func_176223_P());
		// Thrown straight down onto stone at (0, -1, 0) with Bombtime 5. The hit on tick 1 removes
		// the projectile, ticks 2 to 4 pass quietly, and tick 5 brings a size 4 breaking blast at
		// the hit block.
		useAndRelease(DynamiteItem.block, 4, 90);
		game.tickServer(1);
		assertTrue(of(game.world, AbstractArrowEntity.class).isEmpty(), "removed once in the ground");
		game.tickServer(3);
		assertTrue(game.world.explosions.isEmpty());
		game.tickServer(1);
		Explosion blast = game.world.explosions.get(0);
		assertEquals(List.of(0.0, -1.0, 0.0, 4.0, Explosion.Mode.BREAK), List.of(blast.x, blast.y, blast.z, (double) blast.size, blast.mode));

		Target mob = target(game.world, 3.5);
		// Moving at z speed 2 from z 0.5, the dynamite reaches the mob at z 3.5 within two ticks
		// and leaves no arrow lodged in it.
		useAndRelease(DynamiteItem.block, 4, 0);
		game.tickServer(2);
		assertTrue(of(game.world, AbstractArrowEntity.class).isEmpty());
		assertEquals(0, mob.func_85035_bI(), "no dynamite shows lodged in the mob");
		// The mob moves before the delay ends and the blast follows it to (10, 0, 10) from (10.5,
		// 0, 10.5). The blast comes four ticks after the hit tick, as in the block case.
		mob.func_70107_b(10.5, 0, 10.5);
		game.tickServer(3);
		assertEquals(1, game.world.explosions.size());
		game.tickServer(1);
		assertEquals(List.of(10.0, 0.0, 10.0), List.of(game.world.explosions.get(1).x, game.world.explosions.get(1).y, game.world.explosions.get(1).z));
	}

	@Test
	void withoutThePageFileDynamiteExplodesAtTheEndOfItsHitTick() {
		game.world.func_175656_a(new BlockPos(0, -1, 0), Blocks.field_150348_b.func_176223_P());
		useAndRelease(DynamiteItem.block, 1, 90);
		game.tickServer(1);
		assertEquals(1, game.world.explosions.size());
	}

	@Test
	void aThrownBrickHittingAMobPlaysTheImpactOnTheClientOnly() {
		Target mob = target(game.world, 3.5);
		// A second Target in the client world gives the client's copy of the brick something to
		// hit.
		target(game.clientWorld, 3.5);
		useAndRelease(ThrowableBrickItem.block, 1, 0);
		Entity clientBrick = of(game.clientWorld, ThrowableBrickItem.ArrowCustomEntity.class).get(0);
		game.tickServer(2);
		// Damage 2 times speed 2 takes 4 from 20, leaving 16.
		assertEquals(16, mob.func_110143_aJ(), 1e-6, "hit for damage 2 at speed 2");
		assertTrue(of(game.world, AbstractArrowEntity.class).isEmpty());
		assertFalse(game.world.sounds.stream().anyMatch(s -> s.sound().toString().equals("ens:brick_impact")));
		game.tickClient(2);
		// The impact sound plays only on the client, at the client brick's position after its hit:
		// x 0.5, y about 1.43, z about 2.9, volume 1 and pitch 0.5.
		World.PlayedSound impact = game.clientWorld.sounds.get(0);
		assertEquals("ens:brick_impact", impact.sound().toString());
		assertEquals(List.of(0.5, 1.43, 2.9, 1f, 0.5f), List.of(impact.x(), (double) Math.round(impact.y() * 100) / 100, (double) Math.round(impact.z() * 10) / 10, impact.volume(), impact.pitch()));
		assertEquals(clientBrick.func_213303_ch().field_72449_c, impact.z());
	}

	@Test
	void theModelRegistryEventBindsBothRenderersToTheirProjectiles() {
		useAndRelease(DynamiteItem.block, 1, 0);
		useAndRelease(ThrowableBrickItem.block, 1, 0);
		EntityRendererManager manager = RenderingRegistry.loadEntityRenderers(new EntityRendererManager());
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		// Each client-side projectile is rendered through a manager built from the rendering
		// registry. The dynamite texture is expected twice, before the brick's.
		for (AbstractArrowEntity thrown : of(game.clientWorld, AbstractArrowEntity.class))
			manager.func_78713_a(thrown).func_225623_a_(thrown, 0, 1, new MatrixStack(), buffer, 15728880);
		assertEquals(List.of("ens:textures/entities/dynamite.png", "ens:textures/entities/dynamite.png", "ens:textures/entities/throwablebricks.png"),
				buffer.drawn.stream().map(d -> d.type().texture().toString()).toList());
	}
}
