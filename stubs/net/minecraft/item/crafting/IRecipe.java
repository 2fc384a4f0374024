// Plain stand-in for Minecraft's IRecipe: a recipe over an inventory, with its result and kind.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
	boolean func_77569_a(C inventory, World world);

	ItemStack func_77571_b();

	IRecipeType<?> func_222127_g();
}
