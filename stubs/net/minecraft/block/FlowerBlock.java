// Plain stand-in for Minecraft's FlowerBlock: a bush (its stew effect is not kept here).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
