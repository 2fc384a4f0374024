/*
 * Registers the ornithogalum flower block and its block item in ENSItemGroup.tab.
 * BlockCustomFlower hands FlowerBlock Effects.field_76443_y, a 0 argument and a properties chain
 * whose func_235838_a_ lambda gives 0 for every state.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class OrnithogalumBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:ornithogalum")
	public static final Block block = null;

	public OrnithogalumBlock(EnsModElements instance) {
		super(instance, 717);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Reads the injected block field, so this supplier has to run after the flower is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("ornithogalum");
		}
	}
}
