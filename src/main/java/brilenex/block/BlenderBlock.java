/*
 * Adds the blender block with sortid 402, its block item, and its tile entity type, the last
 * through a handler the constructor puts on the mod bus. A right-click opens the blender container
 * for a server-side player, passing the block position in a packet buffer, and returns SUCCESS on
 * both sides. The tile entity sends its full saved tag in its update packet and loads that tag
 * when the packet arrives.
 */
package brilenex.block;

import brilenex.EnsModElements;
import brilenex.gui.BlenderGuiGui;
import brilenex.itemgroup.ENSItemGroup;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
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
 * The blender: its tile entity keeps whether it is on ("on") and its level ("level") in its tile data, which its update
 * packet carries to the client.
 */
@EnsModElements.ModElement.Tag
public class BlenderBlock extends EnsModElements.ModElement {
	@ObjectHolder("ens:blender")
	public static final Block block = null;
	/**
	 * Same name as the block, but filled from the tile entity type registry rather than the block
	 * registry.
	 */
	@ObjectHolder("ens:blender")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public BlenderBlock(EnsModElements instance) {
		super(instance, 402);
		// EnsMod has no tile entity type handler, so each element with a tile entity subscribes
		// its own.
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
			// The builder gets the block holder's value, which is non-null here only because Forge
			// runs the block registry event before this one.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("blender"));
		}
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 10f));
			setRegistryName("blender");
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
			// Only the server-side player opens the menu; on the client the check fails, yet
			// SUCCESS is still returned so the click counts as handled on both sides.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Blender");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container gets its own fresh buffer holding only the
						// position; the client-side one gets the buffer openGui writes from the
						// pos argument below.
						return new BlenderGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			return ActionResultType.SUCCESS;
		}
	}

	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Reads the type holder at construction, so instances made before the type registers
			// get a null type.
			super(tileEntityType);
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// Carries the whole update tag, which is the full save tag, under type id 0.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// Writes the complete save data into a new tag, so the client receives every field
			// that goes to disk.
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// Loads the packet's tag using the tile's current block state, mirroring the save call
			// that built it.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}
	}
}
