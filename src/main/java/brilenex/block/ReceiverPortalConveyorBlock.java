/*
 * Registers the receiver_portal_conveyor block and its block item in ENSItemGroup.tab; the block
 * has no tile entity and overrides no behaviour, so only its properties define it.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class ReceiverPortalConveyorBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:receiver_portal_conveyor")
	public static final Block block = null;

	public ReceiverPortalConveyorBlock(EnsModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same material and sound fields as the ores grinder, with 1f in place of the
			// grinder's 3f as the first func_200948_a value.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
			setRegistryName("receiver_portal_conveyor");
		}
	}
}
