// Plain stand-in for Minecraft's ShovelItem: a tool for earth, sand and gravel.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	/**
	 * Only four blocks are listed, while Minecraft's shovel list also holds clay, snow, podzol and
	 * others.
	 */
	private static final Set<Block> field_150916_c = ImmutableSet.of(Blocks.field_150346_d, Blocks.field_196658_i,
			Blocks.field_150354_m, Blocks.field_150351_n);

	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, field_150916_c, ToolType.SHOVEL, properties);
	}
}
