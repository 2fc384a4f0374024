// Plain stand-in for Minecraft's AbstractArrowEntity: each tick it flies along its motion (no
// gravity, drag or spread), hits the first living entity whose box it enters or the first solid
// block on the way, and once a block is hit it lies in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean silent, critical;
	private Entity owner;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts just under the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.owner = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return owner;
	}

	/** Aims along (x, y, z) at the given speed, turned to face its flight. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70126_B = field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70127_C = field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	/** Flies in steps of a tenth of a block; entities it starts inside (its shooter) are left, not hit. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = func_213303_ch();
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 10));
		Vector3d last = from;
		for (int i = 1; i <= steps; i++) {
			Vector3d at = from.func_178787_e(motion.func_186678_a((double) i / steps));
			for (Entity e : field_70170_p.getEntities())
				if (e != this && e instanceof LivingEntity && e.func_70089_S() && e.func_174813_aQ().func_186662_g(0.3).func_72318_a(at)
						&& !e.func_174813_aQ().func_186662_g(0.3).func_72318_a(from)) {
					func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
					func_213868_a(new EntityRayTraceResult(e));
					return;
				}
			BlockPos pos = new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c);
			if (field_70170_p.func_180495_p(pos).func_185904_a().func_76220_a()) {
				func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
				func_230299_a_(new BlockRayTraceResult(at, Direction.UP, pos, false));
				return;
			}
			last = at;
		}
		func_70107_b(last.field_72450_a, last.field_72448_b, last.field_72449_c);
	}

	/** Hurts the entity by the damage times the speed, rounded up; a hit living entity counts one more arrow. The arrow is gone. */
	public void func_213868_a(EntityRayTraceResult result) {
		Entity target = result.func_216348_a();
		float damage = (float) Math.ceil(func_213322_ci().func_72433_c() * field_70255_ao);
		if (target.func_70097_a(new DamageSource("arrow"), damage) && target instanceof LivingEntity living) {
			living.func_85034_r(living.func_85035_bI() + 1);
			func_184548_a(living);
		}
		func_70106_y();
	}

	/** Stops in the block: in the ground from now on. */
	public void func_230299_a_(BlockRayTraceResult result) {
		func_213317_d(Vector3d.field_186680_a);
		this.field_70254_i = true;
		this.critical = false;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
