// Plain stand-in for Minecraft's SUpdateTileEntityPacket: a tile entity's data sent to the client on a block update.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket implements IPacket<Object> {
	private final CompoundNBT field_148860_e;

	public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {
		this.field_148860_e = nbt;
	}

	public CompoundNBT func_148857_g() {
		return field_148860_e;
	}
}
