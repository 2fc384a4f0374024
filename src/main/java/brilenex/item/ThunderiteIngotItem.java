/*
 * Registers thunderite_ingot as a plain item in ENSItemGroup.tab; Forge fills the block field with
 * the registered item, and ThunderiteItem reads that field as its armor's repair ingredient.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class ThunderiteIngotItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:thunderite_ingot")
	public static final Item block = null;

	public ThunderiteIngotItem(EnsModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName("thunderite_ingot"));
	}
}
