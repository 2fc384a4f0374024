// Plain stand-in for Minecraft's FurnaceRecipe: smelts what its ingredient accepts (slot 0) into
// its result.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class FurnaceRecipe implements IRecipe<IInventory> {
	protected final ResourceLocation field_222140_b;
	protected final Ingredient field_222142_d;
	protected final ItemStack field_222143_e;
	protected final float field_222144_f;
	protected final int field_222145_g;

	/**
	 * The group argument is dropped, unlike Minecraft's FurnaceRecipe, which keeps it for the
	 * recipe book.
	 */
	public FurnaceRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookTime) {
		this.field_222140_b = id;
		this.field_222142_d = ingredient;
		this.field_222143_e = result;
		this.field_222144_f = experience;
		this.field_222145_g = cookTime;
	}

	@Override
	public boolean func_77569_a(IInventory inventory, World world) {
		return field_222142_d.test(inventory.func_70301_a(0));
	}

	@Override
	public ItemStack func_77571_b() {
		return field_222143_e;
	}

	@Override
	public IRecipeType<?> func_222127_g() {
		return IRecipeType.field_222150_b;
	}
}
