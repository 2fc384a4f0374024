// Plain stand-in for Minecraft's BlockItemUseContext: where a block item would place its block
// (the clicked block if replaceable, else the one beside the clicked face).
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos field_196010_d;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.field_196005_f, context.field_196006_g, context.field_221535_d, context.field_196007_h, context.field_221536_e);
		BlockPos clicked = context.func_195995_a();
		this.field_196010_d = field_196005_f.func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked
				: clicked.func_177972_a(context.func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return field_196010_d;
	}
}
