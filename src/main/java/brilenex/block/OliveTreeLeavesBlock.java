/*
 * Registers a leaves block and its block item in ENSItemGroup.tab. initElements queues suppliers
 * for both, and the item supplier reads the block field that Forge's ObjectHolder injection fills
 * once the block is registered.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class OliveTreeLeavesBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:olive_tree_leaves")
	public static final Block block = null;

	public OliveTreeLeavesBlock(EnsModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only after block has been injected; if the field were still null,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("olive_tree_leaves");
		}
	}
}
