// Plain stand-in for Minecraft's IWorld: what procedures call on the world they are given.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter);

	/**
	 * Every entity is kept here; Minecraft's filter leaves out spectators.
	 */
	default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return func_175647_a(clazz, box, e -> true);
	}

	List<? extends PlayerEntity> func_217369_A();

	Random func_201674_k();

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	/**
	 * This is always an empty difficulty here, while Minecraft computes local difficulty from the
	 * world.
	 */
	default DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
