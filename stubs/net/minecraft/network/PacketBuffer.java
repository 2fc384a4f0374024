// Plain stand-in for Minecraft's PacketBuffer: a netty buffer with Minecraft's own write and read
// forms (block positions, strings).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf source) {
		this.source = source;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeInt(pos.func_177958_n());
		source.writeInt(pos.func_177956_o());
		source.writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}
}
