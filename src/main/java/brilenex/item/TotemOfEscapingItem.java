/*
 * Registers totem_of_escaping as a plain item in ENSItemGroup.tab. Forge fills the block field
 * with the item registered under ens:totem_of_escaping; it has no behavior of its own here.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class TotemOfEscapingItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:totem_of_escaping")
	public static final Item block = null;

	public TotemOfEscapingItem(EnsModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName("totem_of_escaping"));
	}
}
