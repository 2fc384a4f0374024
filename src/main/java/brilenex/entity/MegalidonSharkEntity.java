/*
 * Defines the megalidon_shark water creature with the same registration steps as the other sharks:
 * a static EntityType with a custom client factory, a renderer handler on the mod event bus, and
 * attributes stored during common setup. Unlike them, CustomEntity adds no goals, per-call
 * procedure or player override, so its behaviour comes from WaterMobEntity.
 */
package brilenex.entity;

import brilenex.EnsModElements;
import brilenex.entity.renderer.MegalidonSharkRenderer;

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
public class MegalidonSharkEntity extends EnsModElements.ModElement {
	/**
	 * Sized to its model: about 28 blocks from snout to tail and 8 from the belly to the dorsal fin.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(28f, 8f)).func_206830_a("megalidon_shark").setRegistryName("megalidon_shark");

	public MegalidonSharkEntity(EnsModElements instance) {
		super(instance, 119);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MegalidonSharkRenderer.ModelRegisterHandler());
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
			// These values are far above the blue shark's: 200, 10 and 12 where it uses 20, 0 and
			// 4, while the first value, 0.3, is shared.
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
		});
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is not read; the constructor forwards the static type, which the
			// client factory relies on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client side use the custom factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
