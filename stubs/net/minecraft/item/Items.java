// Plain stand-in for Minecraft's Items: the game's own items that the mod names, registered at
// bootstrap (after Blocks, so block items can name their block).
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
