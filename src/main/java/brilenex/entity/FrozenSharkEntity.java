/*
 * Defines the frozen_shark water creature with the same type settings as BlueSharkEntity. It adds
 * a TemptGoal whose two checks also need FollowiflowProcedure to return true. It also overrides
 * the method taking the player and hand so that it returns whatever FeedFrozenSharkProcedure
 * decides. Attributes are stored on the main thread during common setup.
 */
package brilenex.entity;

import brilenex.EnsModElements;
import brilenex.entity.renderer.FrozenSharkRenderer;
import brilenex.procedures.FeedFrozenSharkProcedure;
import brilenex.procedures.FollowiflowProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EnsModElements.ModElement.Tag
public class FrozenSharkEntity extends EnsModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 1.2f)).func_206830_a("frozen_shark").setRegistryName("frozen_shark");

	public FrozenSharkEntity(EnsModElements instance) {
		super(instance, 118);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FrozenSharkRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			// Same four attributes as the blue shark except this last one, which is 3 here instead
			// of 4.
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		});
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first; the tempt goal then goes in at priority 1.
			super.func_184651_r();
			// Raw meat and fish tempt it, but only while FollowiflowProcedure allows.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151082_bd, Items.field_179561_bm, Items.field_151076_bf,
					Items.field_151147_al, Items.field_179558_bo, Items.field_196086_aW, Items.field_196087_aX), false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					return super.func_75250_a() && FollowiflowProcedure.executeProcedure($_dependencies);
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					return super.func_75253_b() && FollowiflowProcedure.executeProcedure($_dependencies);
				}
			});
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded; the procedure's ActionResultType is returned
			// instead, with the clicking player passed as sourceentity and the shark as entity.
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			return FeedFrozenSharkProcedure.executeProcedure($_dependencies);
		}
	}
}
