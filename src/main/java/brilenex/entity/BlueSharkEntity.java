/*
 * Defines the blue_shark water creature from a static EntityType with a custom client factory. A
 * renderer handler is hooked onto the mod event bus, and the type's attributes are stored during
 * common setup. CustomEntity runs BlueSharkOnEntityTickUpdateProcedure on itself after the
 * superclass work in func_70030_z.
 */
package brilenex.entity;

import brilenex.EnsModElements;
import brilenex.entity.renderer.BlueSharkRenderer;
import brilenex.procedures.BlueSharkOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@EnsModElements.ModElement.Tag
public class BlueSharkEntity extends EnsModElements.ModElement {
	/**
	 * Built once when the class loads, so every CustomEntity refers to this one type; the custom
	 * client factory lets the client build the entity from the packet that func_213297_N returns.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 1.2f)).func_206830_a("blue_shark").setRegistryName("blue_shark");

	public BlueSharkEntity(EnsModElements instance) {
		super(instance, 117);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlueSharkRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this on the main thread. The four values start from
		// MobEntity.func_233666_p_() and are overwritten one by one before the finished map is
		// stored for this type.
		event.enqueueWork(() -> {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		});
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory uses this constructor; the packet itself is not read, and the
			// static type is passed on.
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
		public void func_70030_z() {
			// The superclass runs first, so the procedure sees the entity after that work for each
			// call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueSharkOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		// The air stays full: page 3's WaterOx (BlueSharkOnEntityTickUpdateProcedure) is the only
		// rule for a blue shark out of water.
		@Override
		protected void func_209207_l(int air) {
			this.func_70050_g(this.func_205010_bg());
		}
	}
}
