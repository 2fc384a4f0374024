/*
 * Adds a flower block with sortid 719 and its block item in the mod tab; a right-click builds a
 * map of the entity, the clicked block's coordinates and the world, and returns whatever result
 * the right-click procedure gives.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.AnemoneFlowerPlantRightClickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class AnemoneFlowerBlock extends EnsModElements.ModElement {
	/**
	 * Filled by Forge after the block registers as ens:anemone_flower and null before, so the item
	 * supplier below works only after block registration.
	 */
	@ObjectHolder("ens:anemone_flower")
	public static final Block block = null;

	public AnemoneFlowerBlock(EnsModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item copies the block's registry name, so both are ens:anemone_flower.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_235838_a_(s -> 0));
			setRegistryName("anemone_flower");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is discarded; the procedure's return value decides the outcome
			// of the click.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure reads entries by these string keys; x, y and z go in as boxed
				// Integers from the clicked position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				return AnemoneFlowerPlantRightClickedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
