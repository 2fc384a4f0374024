/*
 * Checks what loading the mod leaves behind. That covers its element list and sort order, the
 * static holders pointing at the same items as the registry, and the creative tab's label, icon
 * and search bar setting.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import brilenex.item.FarmerHatItem;
import brilenex.item.SharkFangsClawItem;
import brilenex.item.ThunderitetShovelItem;
import brilenex.itemgroup.ENSItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class ModLoadTest extends GameTestBase {
	@Test
	void loadsElementsInSortOrderAndFillsHolders() {
		// Loader.load runs again here, after GameTestBase's load, and its result must be the
		// EnsMod instance.
		EnsMod mod = (EnsMod) Loader.load();
		List<EnsModElements.ModElement> elements = mod.elements.getElements();
		assertTrue(elements.stream().anyMatch(e -> e instanceof SharkFangsClawItem));
		assertTrue(elements.stream().anyMatch(e -> e instanceof ENSItemGroup));
		// Sort ids must not decrease along the list; equal neighbours pass.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// The holder field and the registry entry must be the same object, not just equal ones.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ens:shark_fangs_claw")), SharkFangsClawItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ens:thunderite_shovel")), ThunderitetShovelItem.block);
		assertEquals("ens", SharkFangsClawItem.block.getRegistryName().func_110624_b());
	}

	@Test
	void creativeTabShowsTheFarmerHatWithoutSearchBar() {
		assertEquals("tabens", ENSItemGroup.tab.func_200300_c());
		assertSame(FarmerHatItem.helmet, ENSItemGroup.tab.func_151244_d().func_77973_b());
		// The tab must report no search bar.
		assertFalse(ENSItemGroup.tab.hasSearchBar());
	}
}
