/*
 * Registers ens:shark_teeth as a plain item in the mod's creative tab, with no behaviour beyond
 * the default. The ObjectHolder field is filled after registration.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class SharkTeethItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:shark_teeth")
	public static final Item block = null;

	public SharkTeethItem(EnsModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName("shark_teeth"));
	}
}
