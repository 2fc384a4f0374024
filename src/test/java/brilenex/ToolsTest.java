/*
 * Checks the fixed numbers of two tools, the shark fangs claw sword and the thunderite shovel. It
 * also checks their repair items and the attribute values the claw gives the player holding it.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import brilenex.item.SharkFangsClawItem;
import brilenex.item.SharkTeethItem;
import brilenex.item.ThunderiteIngotItem;
import brilenex.item.ThunderitetShovelItem;
import brilenex.itemgroup.ENSItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraftforge.common.ToolType;

class ToolsTest extends GameTestBase {
	@Test
	void sharkFangsClawIsTheSwordItsCommentDescribes() {
		SwordItem claw = (SwordItem) SharkFangsClawItem.block;
		assertEquals(720, claw.func_77612_l());
		assertEquals(3f, claw.func_200891_e().func_200928_b());
		assertSame(ENSItemGroup.tab, claw.func_77640_w());
		// Slot 0 is the held slot, so after one tick the player's two attribute values read 10.0
		// and 1.8.
		game.player.field_71071_by.field_70462_a.set(0, new ItemStack(claw));
		game.tickServer(1);
		assertEquals(10.0, game.player.func_233637_b_(Attributes.field_233823_f_), 1e-6);
		assertEquals(1.8, game.player.func_233637_b_(Attributes.field_233825_h_), 1e-6);
		ItemStack damaged = new ItemStack(claw);
		// Shark teeth repair the claw but a thunderite ingot does not.
		assertTrue(claw.func_82789_a(damaged, new ItemStack(SharkTeethItem.block)));
		assertFalse(claw.func_82789_a(damaged, new ItemStack(ThunderiteIngotItem.block)));
	}

	@Test
	void thunderiteShovelTier() {
		Item shovel = ThunderitetShovelItem.block;
		ItemStack stack = new ItemStack(shovel);
		assertEquals(2000, shovel.func_77612_l());
		// 2000 uses, speed 14 on that block, and harvest level 5 for the shovel tool type.
		assertEquals(14f, shovel.func_150893_a(stack, Blocks.field_150346_d.func_176223_P()));
		assertEquals(5, ((ToolItem) shovel).getHarvestLevel(stack, ToolType.SHOVEL, game.player, Blocks.field_150346_d.func_176223_P()));
		assertEquals(20, shovel.func_77619_b());
		assertTrue(shovel.func_234687_u_());
		// The ingot repairs the shovel and shark teeth do not, the reverse of the claw.
		assertTrue(shovel.func_82789_a(stack, new ItemStack(ThunderiteIngotItem.block)));
		assertFalse(shovel.func_82789_a(stack, new ItemStack(SharkTeethItem.block)));
	}
}
