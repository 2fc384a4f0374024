/*
 * Checks the two mod biomes after loading. It verifies that the registry holds the same instances
 * as the biome classes' static fields, along with their climate, colours, sounds, spawn lists and
 * generation lists. It also checks their weights in the warm biome list and their dictionary
 * types. Finally, it checks that the soft field's ambient particle and sound are registered and
 * that the particle builds through the client's particle manager.
 */
package brilenex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import brilenex.particle.RandomdustParticle;
import brilenex.world.biome.SoftFieldBiome;
import brilenex.world.biome.TallBrichFlowerForestBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest extends GameTestBase {
	/**
	 * Builds biome keys in the "ens" namespace, since BiomeManager entries and BiomeDictionary are
	 * queried by key below.
	 */
	private static RegistryKey<Biome> key(String name) {
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("ens", name));
	}

	/**
	 * Adds the weights of every spawner in one classification; an empty list sums to 0.
	 */
	private static int weights(Biome biome, EntityClassification classification) {
		return biome.spawns.func_242559_a(classification).stream().mapToInt(MobSpawnInfo.Spawners::weight).sum();
	}

	@Test
	void bothBiomesAreRegisteredAsBuiltAndInTheWarmList() {
		Biome soft = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ens:soft_field"));
		Biome tall = ForgeRegistries.BIOMES.getValue(new ResourceLocation("ens:tall_birch_flower_forest"));
		assertSame(SoftFieldBiome.biome, soft);
		assertSame(TallBrichFlowerForestBiome.biome, tall);
		// List.of compares boxed values with equals, so each float must match exactly, e.g. 0.1f
		// and not the double 0.1.
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.FOREST, 0.1f, 0.2f, 0.5f, 0.5f),
				List.of(soft.precipitation, soft.category, soft.depth, soft.scale, soft.temperature, soft.downfall));
		assertEquals(0.07f, tall.scale);
		// Colours are compared as the raw int values the ambience holds, negative ones included.
		assertEquals(List.of(12638463, -13395457, -16737793, 7972607, -3368704, -12745), List.of(soft.ambience.fogColor,
				soft.ambience.waterColor, soft.ambience.waterFogColor, soft.ambience.skyColor, soft.ambience.foliageColor, soft.ambience.grassColor));
		assertEquals(4159204, tall.ambience.waterColor);
		// Both biomes share the same mood and music sounds, allow player spawns, total 415 in
		// monster weight and have no MISC spawns.
		for (Biome biome : new Biome[] {soft, tall}) {
			assertEquals(new ResourceLocation("ambient.cave"), biome.ambience.mood.sound().getRegistryName());
			assertEquals(new ResourceLocation("music.game"), biome.ambience.music.sound().getRegistryName());
			assertTrue(biome.spawns.playerCanSpawn);
			assertEquals(415, weights(biome, EntityClassification.MONSTER));
			assertTrue(biome.spawns.func_242559_a(EntityClassification.MISC).isEmpty());
		}
		// Each biome has one ambient spawner, identical except for weight: 60 in the soft field
		// and 80 in the forest.
		assertEquals(List.of(new MobSpawnInfo.Spawners(EntityType.field_200791_e, 60, 1, 4)), soft.spawns.func_242559_a(EntityClassification.AMBIENT));
		assertEquals(List.of(new MobSpawnInfo.Spawners(EntityType.field_200791_e, 80, 1, 4)), tall.spawns.func_242559_a(EntityClassification.AMBIENT));
		assertEquals(List.of(295, 120), List.of(weights(soft, EntityClassification.CREATURE), weights(tall, EntityClassification.CREATURE)));
		assertEquals(20, soft.spawns.func_242559_a(EntityClassification.WATER_CREATURE).get(0).weight());

		assertSame(Blocks.field_150351_n.func_176223_P(), ((SurfaceBuilderConfig) soft.generation.surfaceBuilder.config()).underWater());
		// The order is structures, vegetal decoration features, then default features: 6, 5 and 8
		// for the soft field, 4, 3 and 7 for the forest.
		assertEquals(List.of(6, 5, 8), List.of(soft.generation.structures.size(),
				soft.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size(), soft.generation.defaultFeatures.size()));
		assertEquals(List.of(4, 3, 7), List.of(tall.generation.structures.size(),
				tall.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).size(), tall.generation.defaultFeatures.size()));
		// The first vegetal feature of the soft field must carry a tree config; otherwise the cast
		// throws and the test fails.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) soft.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).field_222738_b;
		assertEquals(new ForkyTrunkPlacer(5, 2, 2), tree.trunkPlacer());
		assertTrue(tree.ignoreVines());

		// toMap throws on a duplicate key, so a biome added twice to the warm list fails here. A
		// biome that is missing makes get return null, and assertEquals then fails.
		Map<RegistryKey<Biome>, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(BiomeManager.BiomeEntry::getKey, e -> e.field_76292_a));
		assertEquals(8, warm.get(key("soft_field")));
		assertEquals(3, warm.get(key("tall_birch_flower_forest")));
		// This is set equality, so the soft field must carry FOREST alone with no extra types.
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(key("soft_field")));
		assertEquals(Set.of(BiomeDictionary.Type.FOREST, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MUSHROOM, BiomeDictionary.Type.RARE,
				BiomeDictionary.Type.OVERWORLD), BiomeDictionary.getTypes(key("tall_birch_flower_forest")));
	}

	@Test
	void softFieldAmbienceCarriesTheDustAndTheWind() {
		BiomeAmbience ambience = SoftFieldBiome.biome.ambience;
		// The same particle type instance must be in the registry and in the ambience settings.
		assertSame(RandomdustParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ens:randomdust")));
		assertSame(RandomdustParticle.particle, ambience.particle.particle());
		assertEquals(0.004f, ambience.particle.probability());
		SoundEvent wind = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ens:wind_sound"));
		assertNotNull(wind);
		assertSame(wind, ambience.additions.sound());
		// chance is compared as a double, 0.0111, while probability above is a float, 0.004f.
		assertEquals(0.0111, ambience.additions.chance());
	}

	@Test
	void theDustParticleFromItsFactoryHasARenderTypeAndASpriteFromItsSpriteSet() {
		// Position (1, 2, 3) and speed (0, 0.01, 0) are passed in, and the manager builds the
		// particle from the factory registered for this type.
		Particle dust = game.client.field_71452_i.func_199280_a(RandomdustParticle.particle, 1, 2, 3, 0, 0.01, 0);
		// Expects 2.0 and 0.01, matching the y position and y speed passed above.
		assertEquals(List.of(2.0, 0.01), List.of(dust.field_187127_g, dust.field_187130_j));
		assertSame(IParticleRenderType.field_217602_b, dust.func_217558_b());
		// The sprite's name shows it was taken from the randomdust sprite set.
		assertEquals(new ResourceLocation("ens:randomdust"), ((SpriteTexturedParticle) dust).field_217569_E.name);
	}
}
