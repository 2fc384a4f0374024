/*
 * Registers a throwable dynamite item and its projectile entity type. When the player releases a
 * held use of the item on the server, a projectile fires along the player's look direction through
 * shoot. One matching stack is used up from the inventory unless the player's field_75098_d flag
 * is set. The projectile passes the world and the hit entity, or the world and the block position,
 * to the dynamite procedures, and it removes itself once field_70254_i is true. A second shoot
 * overload aims from one living entity at another.
 */
package brilenex.item;

import brilenex.EnsModElements;
import brilenex.entity.renderer.DynamiteRenderer;
import brilenex.itemgroup.ENSItemGroup;
import brilenex.procedures.DynamiteProjectileHitsBlockProcedure;
import brilenex.procedures.DynamiteProjectileHitsLivingEntityProcedure;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EnsModElements.ModElement.Tag
public class DynamiteItem extends EnsModElements.ModElement {
	/**
	 * Filled in by Forge's ObjectHolder after registration and null until then; nothing in this
	 * file reads it during static setup.
	 */
	@ObjectHolder("ens:dynamite")
	public static final Item block = null;
	/**
	 * Thrown entity type: tracked within 64 chunks, updated every tick, with a 0.5 by 0.5 hitbox.
	 * The client factory rebuilds it from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_dynamite")).setRegistryName("projectile_dynamite");
	public DynamiteItem(EnsModElements instance) {
		super(instance, 52);
		// The renderer handler is put on the mod event bus as soon as this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DynamiteRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added rather than instances; each call of the item supplier makes a new
		// ItemRanged.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ENSItemGroup.tab).func_200917_a(16));
			setRegistryName("dynamite");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Returns SUCCESS with the held stack after func_184598_c; the projectile itself is
			// fired in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 bounds the hold time, but func_77615_a never reads timeLeft, so the shot power
			// is 1 however long the use is held.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Ammo is looked up by first asking ShootableItem.func_220005_a with a predicate
				// that matches block. If that returns the shared empty stack (compared by
				// identity), the main inventory list is scanned in slot order and the first stack
				// of block is taken.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == block) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires whenever the field_75098_d ability flag is set, even if no ammo was found;
				// without that flag a matching stack is required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// field_77697_d is the item's Random and only feeds the sound pitch; power 1,
					// damage 0 and knockback 0 are fixed here.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 0, 0);
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// Consumption depends on func_77984_f of a fresh block stack. If it is
						// true, one item is removed only when func_96631_a returns true; otherwise
						// one item is always removed. Either way, an emptied stack is deleted from
						// the inventory.
						if (new ItemStack(block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The spawn packet is ignored and the static arrow type is used, which matches the client
		 * factory set on that type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Uses NetworkHooks so the client builds the entity through that custom factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			super.func_213868_a(entityRayTraceResult);
			Entity entity = entityRayTraceResult.func_216348_a();
			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Only "world" and the hit entity go into the dependency map.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				DynamiteProjectileHitsLivingEntityProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			double x = blockRayTraceResult.func_216350_a().func_177958_n();
			double y = blockRayTraceResult.func_216350_a().func_177956_o();
			double z = blockRayTraceResult.func_216350_a().func_177952_p();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				// Integer block coordinates are stored as doubles; for example, block 10, 64, -3
				// gives 10.0, 64.0, -3.0.
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				DynamiteProjectileHitsBlockProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// On the first tick where field_70254_i is true, the entity is removed through
			// func_70106_y after the base tick has run.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The direction is the shooter's look vector, and the speed is power * 2 (2 for the item's
		// power of 1) with 0 inaccuracy.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b,
				entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1), so for power 1 it falls between
		// about 1.17 and 1.5.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.tnt.primed")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is the target's func_70047_e height minus 1.1. dy is measured from the
		// projectile's own y, while dx and dz use the shooter's position.
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = (target.func_226278_cu_() + (double) target.func_70047_e() - 1.1)
				- entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 of the horizontal distance to dy to lift the shot; for example, dx 3 and dz 4
		// give a distance of 5, so dy grows by 1.0. Speed is 2 and inaccuracy 12.
		entityarrow.func_70186_c(dx,
				dy + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2f,
				dz, 2f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// There is no power term here, so the pitch stays between about 0.67 and 1; a new Random
		// is made on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("entity.tnt.primed")),
				SoundCategory.PLAYERS, 1, 1 / ((new Random()).nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
