// Plain stand-in for Minecraft's ClientWorld: the client's side of the world.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld(World.Shared shared) {
		super(true, shared);
	}

	/**
	 * A block set on the server side, as its packet brings it: the tile entity here goes when the block has none, and a
	 * new one is built for a new tile entity there, filled from that one's update tag.
	 */
	public void receiveTileEntity(BlockPos pos, BlockState state, TileEntity sent) {
		TileEntity own = func_175625_s(pos);
		if (sent == null)
			func_175713_t(pos);
		else if (own == null || own.func_200662_C() != sent.func_200662_C()) {
			own = state.func_177230_c().createTileEntity(state, this);
			func_175690_a(pos, own);
			own.handleUpdateTag(state, sent.func_189517_E_());
		}
	}
}
