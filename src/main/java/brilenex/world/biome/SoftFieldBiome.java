/*
 * Builds one custom forest biome during the Biome registry event, then at common setup tags it in
 * Forge's biome dictionary and adds it to the WARM spawn list with weight 8. The constructor
 * subscribes a handler instance to the mod event bus. That handler fills the static biome field
 * once: it assembles an ambience, a generation-settings builder and a spawn-list builder, then
 * names and registers the biome. init only reads that static field, so it relies on the registry
 * event having run first.
 */
package brilenex.world.biome;

import com.google.common.collect.ImmutableList;

import brilenex.EnsModElements;
import brilenex.particle.RandomdustParticle;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EnsModElements.ModElement.Tag
public class SoftFieldBiome extends EnsModElements.ModElement {
	/**
	 * Assigned by the registry handler and read by init; it stays null until the Biome registry
	 * event has fired.
	 */
	public static Biome biome;
	public SoftFieldBiome(EnsModElements instance) {
		super(instance, 351);
		// An instance is registered because registerBiomes is a non-static @SubscribeEvent method;
		// registering the class object would only subscribe static methods.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated Biome registry event: once the field is set, later events
			// register nothing, so this biome is never registered twice from here.
			if (biome == null) {
				// The sound events and RandomdustParticle.particle are read when this event runs,
				// so they resolve to whatever those registries and fields hold at that moment. The
				// sound-addition chance of 0.0111 per tick works out to about one play every 90
				// ticks, and the particle probability 0.004 to about one success in 250 rolls.
				final BiomeAmbience effects = (new BiomeAmbience.Builder())
						.func_235239_a_(12638463).func_235246_b_(-13395457).func_235248_c_(-16737793)
						.func_242539_d(7972607).func_242540_e(-3368704).func_242541_f(-12745)
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("ambient.cave")), 6000, 8, 2))
						.func_235242_a_(
								new SoundAdditionsAmbience(
										ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("ens:wind_sound")),
										0.0111D))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.game")),
								12000, 24000, true))
						.func_235244_a_(
								new ParticleEffectAmbience(RandomdustParticle.particle, 0.004F))
						.func_235238_a_();
				// Every later step mutates this single builder, and it is only finished inside the
				// Biome builder below, so all structures and features must be added before that
				// point.
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150351_n.func_176223_P())));
				// Each call adds one structure to the same builder; six are added in total.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244137_c);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244159_y);

				// ForkyTrunkPlacer(5, 2, 2) gives a base height of 5 plus two random parts of up
				// to 2 each, so trunks are 5 to 9 blocks tall. AtSurfaceWithExtraConfig(1, 0.1F,
				// 1) makes one placement attempt, plus a 10% chance of one more.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(
										(new BaseTreeFeatureConfig.Builder(
												new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
												new SimpleBlockStateProvider(Blocks.field_196572_aa.func_176223_P()),
												new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2),
														FeatureSpread.func_242252_a(0)),
												new ForkyTrunkPlacer(5, 2, 2),
												new TwoLayerFeature(1, 0, 2))).func_236700_a_().func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f
										.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant picks the count from surface noise: below -0.8 it yields 5,
				// otherwise 3. For example, noise -0.9 gives 5 and noise 0.3 gives 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 3))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

				// The sphere replacement only changes blocks whose state matches one of the two
				// listed states; other blocks inside the sphere are left as they are.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(),
												Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(Features.Configs.field_243984_h)
								.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(3));

				// These helpers mutate the builder they are given, so they append to the features
				// above rather than replacing them.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243717_aa(biomeGenerationSettings);
				// Each Spawners entry takes type, weight, and minimum and maximum group size, and
				// weights only compete within one classification. CREATURE weights total 295
				// (40+75+30+50+70+30), so the weight-75 entry is picked about one time in four.
				// MONSTER weights total 415. AMBIENT and WATER_CREATURE each hold a single entry,
				// so that entry is always the one picked for its classification.
				final MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 40, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_200791_e, 60, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200795_i, 75, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200769_I, 30, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200783_W, 50, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 85, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 70, 1, 5));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200727_aF, 15, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200798_l, 30, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 100, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 100, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 80, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 30, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200759_ay, 5, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.WATER_CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_203780_j, 20, 1, 5));
				// The spawn and generation builders are finished inside this chain, so entries
				// added to them after this statement would not reach the biome.
				biome = new Biome.Builder()
						.func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.FOREST).func_205421_a(0.1F)
						.func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0.5F)
						.func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// A registry name has to be set before register is called, because the registry
				// stores entries under it.
				biome.setRegistryName("ens:soft_field");
				event.getRegistry().register(biome);
			}
		}
	}

	/**
	 * Reads the static biome field, so this must run after registerBiomes has assigned it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is rebuilt from the world-gen registry for each use: once here for the
		// dictionary and once again for the spawn entry.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(this.biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.FOREST });

		// Weight 8 is relative to the other WARM entries. Next to the weight-3
		// TallBrichFlowerForestBiome, this biome gets 8 of every 11 weight units between the two.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_,
								WorldGenRegistries.field_243657_i.func_177774_c(this.biome)),
						8));
	}
}
