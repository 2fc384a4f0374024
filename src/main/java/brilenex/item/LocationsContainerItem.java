/*
 * Registers a single-stack item that passes its stack to
 * LocationsContainerItemInInventoryTickProcedure on each inventory tick.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.LocationsContainerItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The locations container: with CustomModelData 1 it shows the way to the position it carries.
 */
@EnsModElements.ModElement.Tag
public class LocationsContainerItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:locations_container")
	public static final Item block = null;

	public LocationsContainerItem(EnsModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Max stack size 1, so every container is its own stack.
			super(new Item.Properties().func_200916_a(ENSItemGroup.tab).func_200917_a(1));
			setRegistryName("locations_container");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base tick runs first. The procedure then receives only the stack, with no world,
			// holder or slot, on every tick while the stack sits in an entity's inventory.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				LocationsContainerItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
