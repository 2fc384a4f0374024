// Plain stand-in for Minecraft's BlockStateProvider.
package net.minecraft.world.gen.blockstateprovider;

public interface BlockStateProvider {
}
