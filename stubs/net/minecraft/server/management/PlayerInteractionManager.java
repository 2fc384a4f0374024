// Plain stand-in for Minecraft's PlayerInteractionManager: a server player's game type and right
// clicks on blocks.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType field_73091_c = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return field_73091_c;
	}

	/** Creative gives the creative abilities, as the game does. */
	public void func_73076_a(GameType type) {
		this.field_73091_c = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
		field_73090_b.field_71075_bZ.field_75101_c = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		field_73090_b.field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
	}

	/** A right click on a block: the block's use, then, unless that succeeded, the held item's use on it. */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (result.func_226246_a_())
			return result;
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}
}
