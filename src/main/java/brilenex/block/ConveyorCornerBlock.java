/*
 * Adds a conveyor corner block with sortid 721, a horizontal FACING property and a block item.
 * Placement sets FACING from the placement context, and each collision call passes the entity, the
 * block's integer coordinates and the world to the collides procedure.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.ConveyorCornerEntityCollidesInTheBlockProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The conveyor corner: entities stand inside it, and each one inside is lifted and pushed along its facing.
 */
@EnsModElements.ModElement.Tag
public class ConveyorCornerBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:conveyor_corner")
	public static final Block block = null;

	public ConveyorCornerBlock(EnsModElements instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal facing property, so only the four horizontal directions
		 * are valid values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_());
			// The default state faces north; placement replaces it with the direction from the
			// placement method below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("conveyor_corner");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here; without it the state container lacks the property and
			// setting it on the default state in the constructor throws.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING is the only property set at placement; it comes from the context's direction,
			// and other properties stay at their defaults.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// The superclass runs first, then the procedure, which gets block coordinates rather
			// than the entity's exact position.
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A fresh map per call, keyed by the names the procedure looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ConveyorCornerEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
