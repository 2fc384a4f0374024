package brilenex.block;

import brilenex.EnsModElements;
import brilenex.gui.MendingTableGUIGui;
import brilenex.itemgroup.ENSItemGroup;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The mending table: its tile entity holds the table's three slots (0 under the plus, 1 on the hopper, 2 on the
 * gold plate).
 */
@EnsModElements.ModElement.Tag
public class MendingTableBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:mending_table")
	public static final Block block = null;
	@ObjectHolder("ens:mending_table")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public MendingTableBlock(EnsModElements instance) {
		super(instance, 403);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ENSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("mending_table"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 2.5f));
			setRegistryName("mending_table");
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Mending Table");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MendingTableGUIGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity implements IInventory {
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public ItemStack func_70301_a(int index) {
			return stacks.get(index);
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			stacks.set(index, stack);
		}
	}
}
