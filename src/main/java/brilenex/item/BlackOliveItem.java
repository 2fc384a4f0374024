/*
 * Registers ens:black_olive as a plain item in the mod's creative tab, with no behaviour of its
 * own. Forge fills the ObjectHolder field once the item is registered.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class BlackOliveItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:black_olive")
	public static final Item block = null;

	public BlackOliveItem(EnsModElements instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName("black_olive"));
	}
}
