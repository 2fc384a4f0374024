/*
 * Registers ens:green_olive as a plain item in the mod's creative tab, with no use behaviour.
 * Forge fills the ObjectHolder field after registration.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class GreenOliveItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:green_olive")
	public static final Item block = null;

	public GreenOliveItem(EnsModElements instance) {
		super(instance, 715);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName("green_olive"));
	}
}
