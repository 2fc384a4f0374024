/*
 * Registers a stackable item of up to 64 whose right-click runs RepairProcedure for the using
 * player, on top of the default item use.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.RepairProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The lapis lazuli shard: used with a damaged item in the off hand, it repairs that item.
 */
@EnsModElements.ModElement.Tag
public class LapislazulishardItem extends EnsModElements.ModElement {
	@ObjectHolder("ens:lapislazulishard")
	public static final Item block = null;

	public LapislazulishardItem(EnsModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ENSItemGroup.tab).func_200917_a(64));
			setRegistryName("lapislazulishard");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is computed before the procedure runs and returned unchanged, so the
			// procedure adds to the normal use and never changes its outcome.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the player is passed, not the hand or the stack, so the procedure must find
				// the item to work on from the entity.
				$_dependencies.put("entity", entity);
				RepairProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
