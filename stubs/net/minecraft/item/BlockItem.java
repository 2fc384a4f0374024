// Plain stand-in for Minecraft's BlockItem: the item form of a block, which places it on use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	private final Block field_150939_a;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	/** Places the block on the clicked face, if that spot can be replaced, and uses one item. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		World world = place.func_195991_k();
		BlockPos pos = place.func_195995_a();
		if (!world.func_180495_p(pos).func_185904_a().func_76222_j())
			return ActionResultType.FAIL;
		BlockState state = field_150939_a.func_196258_a(place);
		if (state == null || !state.func_196955_c(world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		if (place.func_195999_j() == null || !place.func_195999_j().field_71075_bZ.field_75098_d)
			place.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
