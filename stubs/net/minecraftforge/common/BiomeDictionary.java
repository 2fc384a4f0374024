// Plain stand-in for Forge's BiomeDictionary: the types given to each biome key.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/**
 * Type holds only five types in this stub; Forge's Type class has many more.
 */
public class BiomeDictionary {
	private static final Map<RegistryKey<Biome>, Set<BiomeDictionary.Type>> types = new HashMap<>();

	public static synchronized void addTypes(RegistryKey<Biome> biome, BiomeDictionary.Type... added) {
		types.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(added));
	}

	public static synchronized Set<BiomeDictionary.Type> getTypes(RegistryKey<Biome> biome) {
		return Set.copyOf(types.getOrDefault(biome, Set.of()));
	}

	public enum Type {
		FOREST, PLAINS, MUSHROOM, RARE, OVERWORLD
	}
}
