/*
 * Adds the mending table block with sortid 403, its block item and its tile entity type, the last
 * through a handler subscribed in the constructor. The tile entity is a three-stack inventory that
 * saves and loads its stacks and sends them in its update tag. When the block is replaced by a
 * different block, the stacks are spilled into the world before the tile is removed. A right-click
 * opens the table's container for a server-side player with the position in a buffer, and returns
 * SUCCESS on both sides.
 */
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
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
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
 * gold plate), saves them and drops them when the table goes.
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
			// The builder reads the block holder, which Forge has filled by the time the tile
			// entity registry event runs.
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
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			// Compares blocks, not states, so a state change of this same block keeps the tile and
			// its items; super is called only inside this branch.
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity tileentity = world.func_175625_s(pos);
				if (tileentity instanceof CustomTileEntity)
					InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
				super.func_196243_a(state, world, pos, newState, isMoving);
			}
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
		/**
		 * Three slots, each starting as the empty stack rather than null, since NonNullList
		 * refuses null.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// Rebuilds the list at the current size (3) before reading, so slots absent from the
			// tag end up empty instead of keeping earlier contents.
			this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// The stacks are added to the tag after the base tile data super writes.
			ItemStackHelper.func_191282_a(compound, this.stacks);
			return compound;
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// The client sync tag is the full save tag, so the client sees every slot.
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public int func_70302_i_() {
			// Always 3, since creation and loading both size the list at three.
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			// Stops at the first non-empty slot with false; only a fully empty table returns true.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			// No bounds check of its own; an index outside 0 to 2 throws from the list.
			return stacks.get(index);
		}

		@Override
		public ItemStack func_70298_a(int index, int count) {
			// Delegates to the stack helper on the shared list, so the slot is changed in place.
			return ItemStackHelper.func_188382_a(this.stacks, index, count);
		}

		@Override
		public ItemStack func_70304_b(int index) {
			return ItemStackHelper.func_188383_a(this.stacks, index);
		}

		@Override
		public void func_70299_a(int index, ItemStack stack) {
			// Replaces the slot outright, with no check on stack size or item kind.
			stacks.set(index, stack);
		}

		@Override
		public boolean func_70300_a(PlayerEntity player) {
			// Every player may use it, at any distance.
			return true;
		}

		@Override
		public void func_174888_l() {
			// The list keeps its three slots, each reset to the empty stack.
			this.stacks.clear();
		}
	}
}
