// Plain stand-in for Minecraft's Entity: position, motion, rotation, size, riding, fire, air and
// Forge's persistent data, in plain fields. Ticking moves nothing: no physics.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public abstract class Entity {
	private final EntityType<?> field_200606_g;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected UUID field_96093_i = UUID.randomUUID();
	private Vector3d field_233557_ao_ = Vector3d.field_186680_a;
	private Vector3d field_213328_B = Vector3d.field_186680_a;
	public double field_70169_q, field_70167_r, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public int field_70173_aa;
	public boolean field_70128_L;
	private int field_190534_ay = -1;
	private int air = 300;
	private Entity field_184239_as;
	private final List<Entity> field_184244_h = new ArrayList<>();
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public UUID func_110124_au() {
		return field_96093_i;
	}

	public double func_226277_ct_() {
		return field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return field_233557_ao_.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return field_233557_ao_;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_233557_ao_ = new Vector3d(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public Vector3d func_213322_ci() {
		return field_213328_B;
	}

	public void func_213317_d(Vector3d motion) {
		this.field_213328_B = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public float func_213311_cf() {
		return field_200606_g.func_220345_k();
	}

	public float func_213302_cg() {
		return field_200606_g.func_220344_l();
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(func_226277_ct_() - w, func_226278_cu_(), func_226281_cx_() - w, func_226277_ct_() + w,
				func_226278_cu_() + func_213302_cg(), func_226281_cx_() + w);
	}

	/**
	 * The partial tick is ignored here; Minecraft interpolates yaw and pitch between the previous
	 * and current tick before building the vector.
	 */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw), sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch), sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public void func_70071_h_() {
		func_70030_z();
		func_145775_I();
	}

	/** Every block the entity's box is inside is told of the collision, as moving does in the game. */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ();
		BlockPos from = new BlockPos(box.field_72340_a + 0.001, box.field_72338_b + 0.001, box.field_72339_c + 0.001);
		BlockPos to = new BlockPos(box.field_72336_d - 0.001, box.field_72337_e - 0.001, box.field_72334_f - 0.001);
		for (int x = from.func_177958_n(); x <= to.func_177958_n(); x++)
			for (int y = from.func_177956_o(); y <= to.func_177956_o(); y++)
				for (int z = from.func_177952_p(); z <= to.func_177952_p(); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
				}
	}

	/**
	 * Only the tick count and the fire countdown change here; Minecraft's base tick also deals
	 * fire damage, puts fire out in water, and handles lava and portals.
	 */
	public void func_70030_z() {
		this.field_70169_q = func_226277_ct_();
		this.field_70167_r = func_226278_cu_();
		this.field_70166_s = func_226281_cx_();
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		this.field_70173_aa++;
		if (field_190534_ay > 0)
			field_190534_ay--;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** A player right-clicks this entity; nothing happens unless a kind of entity answers. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public boolean func_190530_aW() {
		return false;
	}

	public boolean func_230279_az_() {
		return field_200606_g.func_220338_c();
	}

	public void func_70015_d(int seconds) {
		if (!func_230279_az_())
			this.field_190534_ay = Math.max(field_190534_ay, seconds * 20);
	}

	public boolean func_70027_ad() {
		return !func_230279_az_() && field_190534_ay > 0;
	}

	/** In water: the block at the entity's feet is of water material. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_203005_aq() {
		return func_70090_H();
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public int func_205010_bg() {
		return 300;
	}

	public Entity func_184187_bx() {
		return field_184239_as;
	}

	public boolean func_184218_aH() {
		return field_184239_as != null;
	}

	/**
	 * Always succeeds here; Minecraft's can refuse, for example when the entity already rides that
	 * vehicle or Forge's mount event is cancelled.
	 */
	public boolean func_184220_m(Entity vehicle) {
		func_184210_p();
		this.field_184239_as = vehicle;
		vehicle.field_184244_h.add(this);
		return true;
	}

	public void func_184210_p() {
		if (field_184239_as != null)
			field_184239_as.field_184244_h.remove(this);
		this.field_184239_as = null;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/** Lightning hit: Forge posts EntityStruckByLightningEvent first; a cancelled strike does nothing. */
	public void func_241841_a(ServerWorld world, LightningBoltEntity lightning) {
		if (MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(this, lightning)))
			return;
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	public abstract IPacket<?> func_213297_N();

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + field_200606_g.getRegistryName() + " at " + field_233557_ao_ + "]";
	}
}
