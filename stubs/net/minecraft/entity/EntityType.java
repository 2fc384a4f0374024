// Plain stand-in for Minecraft's EntityType: how to make an entity, its size and class; the
// game's own types that the mod names are registered at bootstrap.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.BoatEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> field_200765_E = register("item",
			EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ExperienceOrbEntity> field_200750_e = register("experience_orb",
			EntityType.Builder.<ExperienceOrbEntity>func_220322_a((type, world) -> new ExperienceOrbEntity(world, 0, 0, 0, 0),
					EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			EntityType.Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<BeeEntity> field_226289_e_ = register("bee",
			EntityType.Builder.<BeeEntity>func_220322_a(BeeEntity::new, EntityClassification.CREATURE).func_220321_a(0.7F, 0.6F));
	/** Mobs that only the biomes' spawn lists name (nothing spawns them here), by their field's name where the game's is not known. */
	public static final EntityType<MobEntity> field_200791_e = mob("bat"), field_200795_i = mob("field_200795_i"),
			field_200769_I = mob("field_200769_I"), field_200783_W = mob("field_200783_W"), field_200725_aD = mob("field_200725_aD"),
			field_200737_ac = mob("field_200737_ac"), field_200727_aF = mob("field_200727_aF"), field_200798_l = mob("field_200798_l"),
			field_200741_ag = mob("field_200741_ag"), field_200797_k = mob("field_200797_k"), field_200748_an = mob("field_200748_an"),
			field_200803_q = mob("field_200803_q"), field_200759_ay = mob("field_200759_ay"), field_203780_j = mob("field_203780_j"),
			field_200724_aC = mob("field_200724_aC"), field_200796_j = mob("field_200796_j"), field_200784_X = mob("field_200784_X");
	public static final EntityType<BoatEntity> field_200751_h = register("boat",
			EntityType.Builder.<BoatEntity>func_220322_a(BoatEntity::new, EntityClassification.MISC).func_220321_a(1.375F, 0.5625F));
	private final EntityType.IFactory<T> field_200732_aK;
	private final EntityClassification field_220355_ba;
	private final EntitySize field_220359_bi;
	private final boolean field_220356_bb;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size, boolean immuneToFire,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.field_200732_aK = factory;
		this.field_220355_ba = classification;
		this.field_220359_bi = size;
		this.field_220356_bb = immuneToFire;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String id, EntityType.Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(id);
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(id)));
		return type;
	}

	private static EntityType<MobEntity> mob(String id) {
		return register(id, EntityType.Builder.<MobEntity>func_220322_a((type, world) -> null, EntityClassification.MISC));
	}

	public T func_200721_a(World world) {
		return field_200732_aK.create(this, world);
	}

	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public float func_220345_k() {
		return field_220359_bi.field_220315_a;
	}

	public float func_220344_l() {
		return field_220359_bi.field_220316_b;
	}

	public boolean func_220338_c() {
		return field_220356_bb;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private EntitySize size = EntitySize.func_220311_c(0.6F, 1.8F);
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory,
				EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.size = EntitySize.func_220311_c(width, height);
			return this;
		}

		public EntityType.Builder<T> func_200706_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * The flag is ignored in this stub, unlike Forge, whose builder keeps it for the built
		 * type's network tracking.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		/**
		 * The range is ignored in this stub, while Forge's builder keeps it for the built type.
		 */
		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		/**
		 * The interval is ignored in this stub, while Forge's builder keeps it for the built type.
		 */
		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, size, immuneToFire, customClientFactory);
		}
	}
}
