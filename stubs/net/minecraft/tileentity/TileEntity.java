// Plain stand-in for Minecraft's TileEntity: data kept at a block's position, saved to NBT with
// Forge's tile data, and Forge's hooks by which the client's copy is filled.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> field_200663_e;
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	private CompoundNBT customTileData = new CompoundNBT();

	public TileEntity(TileEntityType<?> type) {
		this.field_200663_e = type;
	}

	public TileEntityType<?> func_200662_C() {
		return field_200663_e;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public BlockState func_195044_w() {
		return field_145850_b.func_180495_p(field_174879_c);
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		if (nbt.func_74764_b("ForgeData"))
			customTileData = nbt.func_74775_l("ForgeData");
	}

	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		return writeInternal(nbt);
	}

	private CompoundNBT writeInternal(CompoundNBT nbt) {
		nbt.func_74778_a("id", String.valueOf(TileEntityType.func_200969_a(field_200663_e)));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
		nbt.func_218657_a("ForgeData", customTileData.func_74737_b());
		return nbt;
	}

	/** What the client's copy is built from: the position and the tile data only, unless overridden. */
	public CompoundNBT func_189517_E_() {
		return writeInternal(new CompoundNBT());
	}

	/** The packet sent on a block update; none unless overridden. */
	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket packet) {
	}

	public void handleUpdateTag(BlockState state, CompoundNBT tag) {
		func_230337_a_(state, tag);
	}

	public CompoundNBT getTileData() {
		return customTileData;
	}

	public void func_70296_d() {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}
}
