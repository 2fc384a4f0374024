/*
 * Creates the mod's creative tab as a mod element; initElements assigns the static tab, which item
 * suppliers such as the thunderite shovel read when they run.
 */
package brilenex.itemgroup;

import brilenex.EnsModElements;
import brilenex.item.FarmerHatItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EnsModElements.ModElement.Tag
public class ENSItemGroup extends EnsModElements.ModElement {
	public static ItemGroup tab;
	public ENSItemGroup(EnsModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The tab icon is a fresh farmer hat stack, and the search bar is turned off; both
		// overrides exist only on the client.
		tab = new ItemGroup("tabens") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FarmerHatItem.helmet);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
