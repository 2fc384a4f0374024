/*
 * Tests three items through the shared game fixture. A lapis shard repairs the off-hand item and
 * then starts a cooldown. An experience jar takes a CustomModelData look from its stored xp. A
 * locations container draws its target on the HUD while active and keeps its look at 0 or 1 in the
 * inventory. Each test sets stacks and tags, advances server or client ticks, and reads back
 * counts, damage, tags, persistent player data or drawn text.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import brilenex.item.ExperienceJarItem;
import brilenex.item.LapislazulishardItem;
import brilenex.item.LocationsContainerItem;
import brilenex.item.SharkFangsClawItem;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

class SmallItemsTest extends GameTestBase {
	/**
	 * Returns the very stack it was given, so a test can keep checking that stack's damage or
	 * count after the game acts on it.
	 */
	private ItemStack hold(Hand hand, ItemStack stack) {
		game.player.func_184611_a(hand, stack);
		return stack;
	}

	private ItemStack claw(int damage) {
		ItemStack claw = new ItemStack(SharkFangsClawItem.block);
		claw.func_196085_b(damage);
		return claw;
	}

	@Test
	void lapisShardRepairsTheOffHandItemByTwoAndCoolsDown() {
		ItemStack shards = hold(Hand.MAIN_HAND, new ItemStack(LapislazulishardItem.block, 3));
		ItemStack claw = hold(Hand.OFF_HAND, claw(10));
		// On the first use, 3 shards become 2, claw damage drops from 10 to 8 and a 40-tick
		// cooldown starts on the shard item.
		game.useItem(Hand.MAIN_HAND);
		assertEquals(2, game.player.func_184614_ca().func_190916_E());
		assertEquals(8, claw.func_77952_i());
		assertEquals(40, game.player.func_184811_cZ().ticksLeft(LapislazulishardItem.block));
		// A use during the cooldown leaves the damage at 8.
		game.useItem(Hand.MAIN_HAND);
		assertEquals(8, claw.func_77952_i());
		// After the 40 ticks pass, the next use repairs again: 8 becomes 6 and the held stack ends
		// at 1 shard.
		game.tickServer(40);
		assertFalse(game.player.func_184811_cZ().func_185141_a(LapislazulishardItem.block));
		game.useItem(Hand.MAIN_HAND);
		assertEquals(6, claw.func_77952_i());
		assertEquals(1, shards.func_190916_E());
	}

	@Test
	void lapisShardChangesNothingWithAnUndamagedOrEmptyOffHand() {
		ItemStack shards = hold(Hand.MAIN_HAND, new ItemStack(LapislazulishardItem.block, 3));
		ItemStack claw = hold(Hand.OFF_HAND, claw(0));
		// Neither an undamaged claw nor an empty off hand spends a shard or starts the cooldown,
		// so the count stays at 3.
		game.useItem(Hand.MAIN_HAND);
		hold(Hand.OFF_HAND, ItemStack.field_190927_a);
		game.useItem(Hand.MAIN_HAND);
		assertEquals(3, shards.func_190916_E());
		assertEquals(0, claw.func_77952_i());
		assertFalse(game.player.func_184811_cZ().func_185141_a(LapislazulishardItem.block));
	}

	@Test
	void experienceJarLookFollowsItsXpInBandsOf64() {
		// Paired by index. 64 still gives 1 and 65 gives 2, 300 lands in the fifth band, 575 gives
		// 9, and from 576 up the look stays at 10. The jars sit in inventory slots 9 to 16 and one
		// server tick updates them all.
		double[] xp = {0, 1, 64, 65, 300, 575, 576, 2000};
		int[] look = {0, 1, 1, 2, 5, 9, 10, 10};
		for (int i = 0; i < xp.length; i++) {
			ItemStack jar = new ItemStack(ExperienceJarItem.block);
			jar.func_196082_o().func_74780_a("xp", xp[i]);
			game.player.field_71071_by.field_70462_a.set(i + 9, jar);
		}
		game.tickServer(1);
		for (int i = 0; i < xp.length; i++)
			assertEquals(look[i], game.player.field_71071_by.field_70462_a.get(i + 9).func_196082_o().func_74762_e("CustomModelData"), "xp " + xp[i]);
	}

	private ItemStack container(int look) {
		ItemStack stack = new ItemStack(LocationsContainerItem.block).func_200302_a(new StringTextComponent("Home"));
		CompoundNBT tag = stack.func_196082_o();
		tag.func_74780_a("CustomModelData", look);
		tag.func_74780_a("PosX", 13);
		tag.func_74780_a("PosY", 64);
		tag.func_74780_a("PosZ", -20);
		return stack;
	}

	/**
	 * Runs one server tick and one client tick. It clears earlier draw records before rendering,
	 * so the result holds only this frame's text lines, in draw order.
	 */
	private List<String> hud() {
		game.tickServer(1);
		game.tickClient(1);
		FontRenderer font = game.client.field_71466_p;
		font.drawn.clear();
		game.renderHud();
		return font.drawn.stream().map(FontRenderer.Drawn::text).toList();
	}

	@Test
	void activeLocationsContainerShowsDistanceNameAndCoordinatesOnTheHud() {
		game.player.func_70107_b(10, 60, -20);
		hold(Hand.MAIN_HAND, container(1));
		assertEquals(List.of("Distance:5.5m", "location:", "Home.", "[X:13.0/Y:64.0/Z:-20.0]"), hud());
		// The container's name is stored under LCN in both the server and the client player's
		// persistent data.
		assertEquals(List.of("Home", "Home"), List.of(game.player.getPersistentData().func_74779_i("LCN"), game.clientPlayer.getPersistentData().func_74779_i("LCN")));
		FontRenderer.Drawn first = game.client.field_71466_p.drawn.get(0);
		// The first line sits at x = 427 - 247 = 180 and y = 240 + 148 = 388.
		assertEquals(854 / 2 - 247, first.x());
		assertEquals(480 / 2 + 148, first.y());
	}

	@Test
	void inactiveOrOtherHeldItemShowsNothingAndResetsTheData() {
		hold(Hand.MAIN_HAND, container(1));
		hud();
		// A look of 0 after an active frame clears the HUD and sets LCN back to None. Holding
		// another item also clears it and resets the client's LCD to 0 and LCC to None.
		hold(Hand.MAIN_HAND, container(0));
		assertTrue(hud().isEmpty());
		assertEquals("None", game.player.getPersistentData().func_74779_i("LCN"));
		hold(Hand.MAIN_HAND, container(1));
		hud();
		hold(Hand.MAIN_HAND, new ItemStack(SharkFangsClawItem.block));
		assertTrue(hud().isEmpty());
		assertEquals(0, game.clientPlayer.getPersistentData().func_74769_h("LCD"));
		assertEquals("None", game.clientPlayer.getPersistentData().func_74779_i("LCC"));
	}

	@Test
	void locationsContainerLookOtherThanZeroOrOneIsResetInTheInventory() {
		// After one tick, look 5 in slot 20 is reset to 0 while look 1 in slot 21 is kept.
		ItemStack odd = container(5);
		ItemStack active = container(1);
		game.player.field_71071_by.field_70462_a.set(20, odd);
		game.player.field_71071_by.field_70462_a.set(21, active);
		game.tickServer(1);
		assertEquals(0, odd.func_196082_o().func_74769_h("CustomModelData"));
		assertEquals(1, active.func_196082_o().func_74769_h("CustomModelData"));
	}
}
