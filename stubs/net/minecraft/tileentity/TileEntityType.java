// Plain stand-in for Minecraft's TileEntityType: makes a block's tile entity.
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	public static final TileEntityType<DispenserTileEntity> field_200972_j = TileEntityType.Builder
			.func_223042_a(DispenserTileEntity::new, Blocks.field_150367_z).func_206865_a(null);
	private final Supplier<? extends T> field_200970_A;
	private final Set<Block> field_223046_I;

	/**
	 * The data-fixer argument is dropped here, while Minecraft's TileEntityType keeps it.
	 */
	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Object dataFixerType) {
		this.field_200970_A = factory;
		this.field_223046_I = validBlocks;
	}

	public static ResourceLocation func_200969_a(TileEntityType<?> type) {
		return type.getRegistryName();
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new TileEntityType.Builder<>(factory, ImmutableSet.copyOf(blocks));
		}

		public TileEntityType<T> func_206865_a(Object dataFixerType) {
			return new TileEntityType<>(factory, blocks, dataFixerType);
		}
	}
}
