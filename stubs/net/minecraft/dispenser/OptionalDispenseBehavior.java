// Plain stand-in for Minecraft's OptionalDispenseBehavior: a dispense behaviour that says whether
// it succeeded (the game picks the dispenser's sound from it; the stand-in plays none).
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public abstract class OptionalDispenseBehavior implements IDispenseItemBehavior {
	private boolean field_218407_b = true;

	public boolean func_239795_a_() {
		return field_218407_b;
	}

	public void func_239796_a_(boolean successful) {
		this.field_218407_b = successful;
	}

	@Override
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		return func_82487_b(source, stack);
	}

	protected abstract ItemStack func_82487_b(IBlockSource source, ItemStack stack);
}
