// Plain stand-in for Forge's ForgeRegistries: the game's registries, keyed by ResourceLocation.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.fluid.Fluid;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = make("block", Block.class);
	public static final IForgeRegistry<Fluid> FLUIDS = make("fluid", Fluid.class);
	public static final IForgeRegistry<Item> ITEMS = make("item", Item.class);
	public static final IForgeRegistry<Effect> POTIONS = make("mob_effect", Effect.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", SoundEvent.class);
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("enchantment", Enchantment.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = make("entity_type", (Class) EntityType.class);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("block_entity_type", (Class) TileEntityType.class);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type", (Class) ParticleType.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("menu", (Class) ContainerType.class);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", Attribute.class);
	public static final IForgeRegistry<Biome> BIOMES = make("worldgen/biome", Biome.class);

	/** Forge's order of the registry events: blocks, items, then the others by name. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ATTRIBUTES, TILE_ENTITIES, ENCHANTMENTS, ENTITIES,
			FLUIDS, CONTAINERS, POTIONS, PARTICLE_TYPES, SOUND_EVENTS, BIOMES);

	// Each registry here is a plain ForgeRegistry with no default key, so blocks and items lack
	// Forge's minecraft:air default and fluids lack minecraft:empty.
	private static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> make(String name, Class<T> type) {
		return new ForgeRegistry<>(new ResourceLocation(name), type);
	}
}
