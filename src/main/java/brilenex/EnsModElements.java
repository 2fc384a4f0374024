/*
 * All discovery happens in the constructor: it seeds the static sound map, reads the mod file's
 * annotation scan, instantiates each tagged class whose direct superclass is ModElement, sorts
 * them by sortid and calls initElements on each so they queue their suppliers. EnsMod later reads
 * the supplier lists in its registry handlers and loops over the element list for setup events.
 * addNetworkMessage hands out consecutive channel ids on the shared packet channel.
 */
package brilenex;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged @EnsModElements.ModElement.Tag) in the scan that the
 * loader made, builds them in sort-id order and keeps what they add: blocks, items, entities,
 * biomes, sounds and network messages.
 */
public class EnsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; building a second EnsModElements puts the same
	 * keys again and replaces the earlier SoundEvent objects.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public EnsModElements() {
		sounds.put(new ResourceLocation("ens", "brick_impact"), new SoundEvent(new ResourceLocation("ens", "brick_impact")));
		sounds.put(new ResourceLocation("ens", "wind_sound"), new SoundEvent(new ResourceLocation("ens", "wind_sound")));
		try {
			// A missing mod id or any failure below, including an element constructor that throws,
			// is printed and ends the whole scan, keeping only the elements added before it.
			ModFileScanData modFileInfo = ModList.get().getModFileById("ens").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matched by class name because the scan reports type names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a tagged class extending another element
					// class is skipped; each needs a public constructor taking exactly
					// EnsModElements.
					if (clazz.getSuperclass() == EnsModElements.ModElement.class)
						elements.add((EnsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Orders by sortid ascending, e.g. BlenderBlock (402), MendingTableBlock (403),
		// AnemoneFlowerBlock (719); that order fixes the order of suppliers in the lists and of
		// every lifecycle call.
		Collections.sort(elements);
		// Runs after sorting so each element's suppliers land in sortid order.
		elements.forEach(EnsModElements.ModElement::initElements);
	}

	/**
	 * Each SoundEvent is named with its map key before registering; the entry set is read live, so
	 * anything added to the map before this event is registered too.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next channel id; calls get 0, 1, 2 in order, so a message gets the same id on client and
	 * server only when both register messages in the same order.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		EnsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the live list, not a copy, so callers adding to it change what later loops see.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	/**
	 * Base of every discovered element; sortid fixes its place among the others, and subclasses
	 * override only the hooks they need, the rest staying empty.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EnsModElements elements;
		protected final int sortid;

		public ModElement(EnsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, right after sorting in the EnsModElements constructor; the hook
		 * where elements add their block and item suppliers.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Client-only, so a dedicated server does not have this method.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: 402 against 719 gives -317, so 402 sorts first; equal ids give 0,
			// and since Collections.sort is stable they keep the scan's order.
			return this.sortid - other.sortid;
		}
	}
}
