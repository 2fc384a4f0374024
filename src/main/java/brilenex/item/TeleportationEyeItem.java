/*
 * Registers ens:teleportation_eye as a plain item in the mod's creative tab, with no use behaviour
 * here. Forge fills the ObjectHolder field once the item is registered.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class TeleportationEyeItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:teleportation_eye")
	public static final Item block = null;

	public TeleportationEyeItem(EnsModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName("teleportation_eye"));
	}
}
