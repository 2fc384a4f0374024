// Plain stand-in for Minecraft's HorizontalBlock: its horizontal facing property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = DirectionProperty.func_177712_a("facing", Direction.Plane.HORIZONTAL);

	protected HorizontalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
