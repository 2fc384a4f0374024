// Plain stand-in for Minecraft's RecipeManager: the game's recipes that the runs use (the vanilla
// smelting of raw beef, and of iron armour into a nugget), looked up by kind and inventory.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.Optional;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager {
	private final List<IRecipe<?>> recipes = List.of(
			new FurnaceRecipe(new ResourceLocation("cooked_beef"), "", Ingredient.func_193369_a(new ItemStack(Items.field_151082_bd)),
					new ItemStack(Items.field_151083_be), 0.35F, 200),
			new FurnaceRecipe(new ResourceLocation("iron_nugget_from_smelting"), "",
					Ingredient.func_193369_a(new ItemStack(Items.field_151028_Y), new ItemStack(Items.field_151030_Z),
							new ItemStack(Items.field_151165_aa), new ItemStack(Items.field_151167_ab)),
					new ItemStack(Items.field_191525_da), 0.1F, 200));

	@SuppressWarnings("unchecked")
	public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
		return recipes.stream().filter(r -> r.func_222127_g() == type).map(r -> (T) r).filter(r -> r.func_77569_a(inventory, world))
				.findFirst();
	}
}
