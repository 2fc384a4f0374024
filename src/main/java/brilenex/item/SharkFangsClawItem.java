/*
 * Registers a sword item named shark_fangs_claw in the ENS item group. It is built on an anonymous
 * IItemTier whose numbers are fixed constants and whose Ingredient is made from
 * SharkTeethItem.block; SwordItem also receives 3 and -2.2.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class SharkFangsClawItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:shark_fangs_claw")
	public static final Item block = null;

	public SharkFangsClawItem(EnsModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 720;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// SharkTeethItem.block is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(SharkTeethItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ENSItemGroup.tab)) {
		}.setRegistryName("shark_fangs_claw"));
	}
}
