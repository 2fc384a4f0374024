// Plain stand-in for Minecraft's World. Blocks, game time and redstone power live in a Shared
// object that the server and client worlds of one game both hold (the integrated server keeps them
// in step); each side has its own entities and tile entities. Sounds and particles are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final World.Shared shared;
	protected final List<Entity> entities = new ArrayList<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<World.PlayedSound> sounds = new ArrayList<>();
	public final List<World.ShownParticle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();

	protected World(boolean isRemote, World.Shared shared) {
		this.field_72995_K = isRemote;
		this.shared = shared;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public long func_82737_E() {
		return shared.gameTime;
	}

	public RecipeManager func_199532_z() {
		return shared.recipes;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return shared.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the block: the old block's onReplaced, the new block's tile entity and onBlockAdded;
	 * with flag 1 the neighbours' neighborChanged, and unless flag 16 their updatePostPlacement.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		if (state.func_196958_f())
			shared.blocks.remove(pos);
		else
			shared.blocks.put(pos, state);
		old.func_177230_c().func_196243_a(old, this, pos, state, false);
		if (state.hasTileEntity() && (func_175625_s(pos) == null || old.func_177230_c() != state.func_177230_c()))
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		state.func_177230_c().func_220082_b(state, this, pos, old, false);
		for (Direction d : Direction.values()) {
			BlockPos near = pos.func_177972_a(d);
			BlockState nearState = func_180495_p(near);
			if ((flags & 1) != 0)
				nearState.func_177230_c().func_220069_a(nearState, this, near, state.func_177230_c(), pos, false);
			if ((flags & 16) == 0) {
				BlockState updated = nearState.func_177230_c().func_196271_a(nearState, d.func_176734_d(), state, this, near, pos);
				if (updated != nearState)
					func_180501_a(near, updated, flags & ~1);
			}
		}
		return true;
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// This always sets air and ignores isMoving. Minecraft's leaves the block's fluid in
		// place, so a waterlogged block becomes water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored here, and no break sound or particles play. Minecraft's drops the
		// block's items when dropBlock is true and leaves the fluid in place.
		return !func_180495_p(pos).func_196958_f() && func_217377_a(pos, false);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null)
			return;
		tileEntity.func_226984_a_(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity removed = tileEntities.remove(pos);
		if (removed != null)
			removed.func_145843_s();
	}

	/**
	 * This does nothing here. Minecraft's server world sends the change to watching clients, and
	 * its client world redraws the block.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Powered: a run has set redstone power at the position or on one beside it. */
	public boolean func_175640_z(BlockPos pos) {
		// Power comes from the shared set here. Minecraft's asks each neighbouring block how much
		// redstone power it gives.
		if (shared.powered.contains(pos))
			return true;
		for (Direction d : Direction.values())
			if (shared.powered.contains(pos.func_177972_a(d)))
				return true;
		return false;
	}

	public void setPowered(BlockPos pos, boolean powered) {
		if (powered)
			shared.powered.add(pos);
		else
			shared.powered.remove(pos);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (clazz.isInstance(e) && e.func_70089_S() && e.func_174813_aQ().func_72326_a(box) && filter.test((T) e))
				found.add((T) e);
		return found;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		// Dead players and players outside this box are left out here, while Minecraft's list
		// holds every player in the world.
		return func_175647_a(PlayerEntity.class, new AxisAlignedBB(-3.0E7, -1.0E4, -3.0E7, 3.0E7, 1.0E4, 3.0E7), p -> true);
	}

	/** Ticks every entity of this side, then drops the removed ones. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.field_70128_L)
				e.func_70071_h_();
		entities.removeIf(e -> e.field_70128_L);
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new World.PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		sounds.add(new World.PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	/** The explosion is recorded; the stand-in breaks and hurts nothing. */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}

	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category,
			float volume, float pitch) {
	}

	public record ShownParticle(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz,
			double speed) {
	}

	/** What the two sides of one game share. */
	public static class Shared {
		public final Map<BlockPos, BlockState> blocks = new HashMap<>();
		public final Set<BlockPos> powered = new HashSet<>();
		public long gameTime;
		public final RecipeManager recipes = new RecipeManager();
	}
}
