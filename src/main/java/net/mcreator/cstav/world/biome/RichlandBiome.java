/*
 * Builds one Biome of the NETHER category and registers it as cstav:richland when Forge fires the
 * biome registry event. The constructor subscribes a BiomeRegisterHandler on the mod event bus.
 * That handler assembles ambience, surface and feature settings, and mob spawns through builder
 * chains, stores the finished Biome in the static biome field, and then registers it. The static
 * field is both the result other code can read and the guard against building twice. The
 * common-setup hook is empty.
 */
package net.mcreator.cstav.world.biome;

import net.mcreator.cstav.CstavModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CstavModElements.ModElement.Tag
public class RichlandBiome extends CstavModElements.ModElement {
	/**
	 * Null until registerBiomes runs. Afterwards it holds the registered instance, and being
	 * non-null makes any later registry event skip the build.
	 */
	public static Biome biome;

	public RichlandBiome(CstavModElements instance) {
		super(instance, 18);

		// The handler must be registered here in the constructor so that it is on the mod bus
		// before Forge fires registry events. A handler added later would miss the Biome registry
		// event, and this biome would never be built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Nothing is done at common setup, so this element adds neither dictionary types nor a
	 * BiomeManager entry for the biome.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * The event bus picks up instance methods marked SubscribeEvent when an object is passed to
	 * register. That is why an instance of this class is registered, not the class itself.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The ambience sets fixed colour values and a cave mood sound from ambient.cave
				// with 6000, 8 and 2. It adds background music from ambient.warped_forest.loop
				// with 12000, 24000 and true, plus a particle with 0.005 as its chance argument.
				// Both sounds are looked up by name in the Forge sound registry.
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF6600FF).func_235246_b_(0x3F76E4)
						.func_235248_c_(0x50533).func_242539_d(0xFF6600FF).func_242540_e(0x9E814D).func_242541_f(0x90814D)
						.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")),
								6000, 8, 2))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197631_x, 0.005f)).func_235238_a_();
				// The surface config takes one block state for its first slot and
				// Blocks.field_150424_aL for the other two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_235381_mu_.func_176223_P(), Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
				// Four structure features are added in turn to the same builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
				// The tree feature takes trunk and foliage states from two fixed blocks, with
				// StraightTrunkPlacer(7, 2, 0) and a blob foliage placer. It is placed with
				// AtSurfaceWithExtraConfig(90, 0.1f, 1): a count of 90 plus a 0.1 chance of 1
				// extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_235382_mv_.func_176223_P()),
								new SimpleBlockStateProvider(Blocks.field_235345_mD_.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0)
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(90, 0.1f, 1))));
				// This is a patch using the shared config field_243977_a. NoiseDependant(-0.8, 5,
				// 7) picks count 5 or 7 depending on which side of -0.8 the noise value falls.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 7))));
				// Five stock DefaultBiomeFeatures helpers add more features to the same builder
				// before it is finished below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243722_af(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				// Every spawner below uses weight 20 and a group of exactly 4, since the minimum
				// and maximum counts are both 4.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200811_y, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200799_m, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200801_o, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 4, 4));
				// RainType.RAIN and Category.NETHER are set directly, and the four floats are
				// passed unchanged. The spawn and generation builders are only built here, so
				// every addition to them has to come before this statement.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name is set before the biome is handed to the registry, and this
				// happens inside the null guard, so a repeated event does not register it again.
				event.getRegistry().register(biome.setRegistryName("cstav:richland"));
			}
		}
	}
}
