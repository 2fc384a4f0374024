/*
 * Registers a single-stack item whose inventory tick hands its stack to
 * ExperienceJarItemInInventoryTickProcedure each time it runs.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.ExperienceJarItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The experience jar: its look (CustomModelData) follows the "xp" it carries.
 */
@EnsModElements.ModElement.Tag
public class ExperienceJarItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:experience_jar")
	public static final Item block = null;

	public ExperienceJarItem(EnsModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The stack size of 1 means each jar is a separate stack.
			super(new Item.Properties().func_200916_a(ENSItemGroup.tab).func_200917_a(1));
			setRegistryName("experience_jar");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// The base behaviour runs first; the procedure then gets only the stack, with no
			// world, entity or slot. It runs on every inventory tick while the jar sits in an
			// entity's inventory.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				ExperienceJarItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
