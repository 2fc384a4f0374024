// Plain stand-in for Minecraft's ITickableTileEntity: a tile entity the server ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
	void func_73660_a();
}
