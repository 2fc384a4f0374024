// Plain stand-in for Minecraft's IPacket: a network packet (the stand-in sends none over a wire).
package net.minecraft.network;

public interface IPacket<T> {
}
