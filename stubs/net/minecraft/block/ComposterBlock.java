// Plain stand-in for Minecraft's ComposterBlock: only its map of items to compost chances.
package net.minecraft.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

import net.minecraft.util.IItemProvider;

public class ComposterBlock {
	public static final Object2FloatMap<IItemProvider> field_220299_b = new Object2FloatOpenHashMap<>();
}
