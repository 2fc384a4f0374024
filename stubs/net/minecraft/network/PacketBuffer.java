// Plain stand-in for Minecraft's PacketBuffer: a netty buffer with Minecraft's own write and read
// forms (block positions, strings).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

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

	public PacketBuffer func_180714_a(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String func_218666_n() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeBoolean(boolean value) {
		return source.writeBoolean(value);
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
