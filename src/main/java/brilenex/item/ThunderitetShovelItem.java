/*
 * Defines the thunderite shovel as a mod element: initElements queues a supplier that builds a
 * ShovelItem with a custom anonymous tier, and Forge later injects the registered item into the
 * static field.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import java.util.function.Supplier;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class ThunderitetShovelItem extends EnsModElements.ModElement {
	/**
	 * Forge fills this after registration; the id must match the "ens" namespace plus the registry
	 * name set below, or the field stays null.
	 */
	@ObjectHolder("ens:thunderite_shovel")
	public static final Item block = null;
	public ThunderitetShovelItem(EnsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so ENSItemGroup.tab is read only when the supplier runs.
		elements.items.add(()
				-> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 20;
					}

					// ThunderiteIngotItem.block is read each time this method is called, so it
					// must be filled by then.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ThunderiteIngotItem.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ENSItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("thunderite_shovel"));
	}
}
