/*
 * Tests the thunderite armour set. Page 4 of the config switches the full-set haste effect. The
 * tests also check how a lightning strike treats full, partial and bare wearers, and how a key
 * binding moves worn leggings into the main hand. Every piece goes on with 100 damage, so a repair
 * shows up as a drop in damage.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import brilenex.item.ThunderiteIngotItem;
import brilenex.item.ThunderiteItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.client.registry.ClientRegistry;

class ThunderiteArmourTest extends GameTestBase {
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};

	/**
	 * Writes page 4 with FullSetHaste as given and both particle flags off.
	 */
	private void writePage4(boolean haste) throws IOException {
		Path dir = Files.createDirectories(gameDir.resolve("config/Ensurvival"));
		Files.writeString(dir.resolve("ens-page-4.json"),
				"{\"FullSetHaste\": " + haste + ", \"SwordParticle\": false, \"BootsParticle\": false}");
	}

	/** Puts the thunderite pieces on the slots given, each damaged by 100. */
	private void wear(EquipmentSlotType... slots) {
		Item[] pieces = {ThunderiteItem.helmet, ThunderiteItem.body, ThunderiteItem.legs, ThunderiteItem.boots};
		for (EquipmentSlotType slot : slots) {
			// The slot index picks the piece. Head has index 3 and gets pieces[0], the helmet;
			// feet have index 0 and get pieces[3], the boots.
			ItemStack stack = new ItemStack(pieces[3 - slot.func_188454_b()]);
			stack.func_196085_b(100);
			game.player.func_184201_a(slot, stack);
		}
	}

	@Test
	void fullSetGivesHasteTwo() throws IOException {
		writePage4(true);
		wear(SLOTS);
		game.tickServer(1);
		// Amplifier 1 is the effect's second level.
		assertEquals(1, game.player.func_70660_b(Effects.field_76422_e).func_76458_c());
	}

	@Test
	void noHasteWhenOffOrWithAPieceMissing() throws IOException {
		writePage4(true);
		wear(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS);
		game.tickServer(1);
		assertNull(game.player.func_70660_b(Effects.field_76422_e));
		writePage4(false);
		// Wearing all four again after page 4 turns the flag off still gives no haste.
		wear(SLOTS);
		game.tickServer(1);
		assertNull(game.player.func_70660_b(Effects.field_76422_e));
	}

	@Test
	void lightningRepairsTheFullSetHealsAndIsCancelled() {
		wear(SLOTS);
		game.player.func_70606_j(5);
		// A full set drops each piece's damage from 100 to 60, heals the player from 5 to 20 and
		// leaves them unburnt.
		game.strikeLightning(game.player);
		for (EquipmentSlotType slot : SLOTS)
			assertEquals(60, game.player.func_184582_a(slot).func_77952_i());
		assertEquals(20, game.player.func_110143_aJ());
		assertFalse(game.player.func_70027_ad());
	}

	@Test
	void partialSetIsSparedUnhealedAndBarePlayerIsStruck() {
		wear(EquipmentSlotType.LEGS);
		game.player.func_70606_j(10);
		game.strikeLightning(game.player);
		// A single piece is still repaired from 100 to 60 but health stays at 10. With nothing
		// worn, the strike takes 5 health and sets the player on fire.
		assertEquals(60, game.player.func_184582_a(EquipmentSlotType.LEGS).func_77952_i());
		assertEquals(10, game.player.func_110143_aJ());
		assertFalse(game.player.func_70027_ad());
		game.player.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		game.strikeLightning(game.player);
		assertEquals(5, game.player.func_110143_aJ());
		assertTrue(game.player.func_70027_ad());
	}

	private void pressLeggingsKey() {
		// Finds the binding named key.ens.leggings and presses the key code it is bound to.
		game.pressKey(ClientRegistry.keyBindings.stream().filter(k -> k.func_151464_g().equals("key.ens.leggings")).findFirst()
				.orElseThrow().getKey().func_197937_c());
	}

	@Test
	void leggingsKeyMovesWornLeggingsIntoEmptyHand() {
		wear(EquipmentSlotType.LEGS);
		pressLeggingsKey();
		ServerPlayerEntity player = game.player;
		assertSame(ThunderiteItem.legs, player.func_184614_ca().func_77973_b());
		// The leggings arrive with their damage of 100 and the legs slot is left empty.
		assertEquals(100, player.func_184614_ca().func_77952_i());
		assertTrue(player.func_184582_a(EquipmentSlotType.LEGS).func_190926_b());
	}

	@Test
	void leggingsKeyMovesNothingWithBindingCurseOrAFullHand() {
		wear(EquipmentSlotType.LEGS);
		// A binding curse on the leggings keeps them in place, and so does an item already in the
		// main hand.
		game.player.func_184582_a(EquipmentSlotType.LEGS).func_77966_a(Enchantments.field_190941_k, 1);
		pressLeggingsKey();
		assertTrue(game.player.func_184614_ca().func_190926_b());
		assertSame(ThunderiteItem.legs, game.player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
		wear(EquipmentSlotType.LEGS);
		game.player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ThunderiteIngotItem.block));
		pressLeggingsKey();
		assertSame(ThunderiteIngotItem.block, game.player.func_184614_ca().func_77973_b());
		assertSame(ThunderiteItem.legs, game.player.func_184582_a(EquipmentSlotType.LEGS).func_77973_b());
	}
}
