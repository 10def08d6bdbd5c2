/*
 * Defines the cstav:farland biome and adds it to Forge's biome lists. The constructor subscribes a
 * BiomeRegisterHandler to the mod event bus. Its registerBiomes method builds the Biome once from
 * ambience, surface, structure, feature and mob spawn builders, stores it in the static biome
 * field and registers it. init, which takes the common setup event, reads that same field to tag
 * the biome in BiomeDictionary and to add it to BiomeManager, so it relies on registration having
 * already filled the field.
 */
package net.mcreator.cstav.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.entity.CredEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CstavModElements.ModElement.Tag
public class FarlandBiome extends CstavModElements.ModElement {
	@SuppressWarnings("unchecked")
	public FarlandBiome(CstavModElements instance) {
		super(instance, 17);
		// Puts the handler on the mod event bus so its @SubscribeEvent method receives the Biome
		// registry event; without this call the biome is never built or registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	/**
	 * Shared by registerBiomes, which fills it, and init, which reads it; it stays null until the
	 * registry event has been handled.
	 */
	public static Biome biome = null;
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers only once; if the register event arrives again while biome is
			// already set, nothing happens.
			if (biome == null) {
				{
					// Six integer settings plus a particle ambience with chance 0.005f, then the
					// final builder call produces the BiomeAmbience.
					BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204)
							.func_235248_c_(329011).func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
							.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197620_m, 0.005f)).func_235238_a_();
					// The surface config takes three block states, and the second and third use
					// the same block here.
					BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
							.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_185774_da.func_176223_P(),
									Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
					// Each of these five calls appends one structure feature to the same builder.
					biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
					biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
					biomeGenerationSettings.func_242516_a(StructureFeatures.field_244157_w);
					biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
					biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
					// The tree combines two block state providers, a JungleFoliagePlacer, a
					// MegaJungleTrunkPlacer(10, 2, 19) and a TwoLayerFeature, and uses the stock
					// trunk and leaf vine decorators. AtSurfaceWithExtraConfig(30, 0.1F, 1) gives
					// 30 placements, plus 1 more with chance 0.1.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196620_N.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196648_Z.func_176223_P()),
									new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
									new MegaJungleTrunkPlacer(10, 2, 19), new TwoLayerFeature(1, 1, 2)))
											.func_236703_a_(ImmutableList.of(TrunkVineTreeDecorator.field_236879_b_, LeaveVineTreeDecorator.field_236871_b_))
											.func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(30, 0.1F, 1))));
					// NoiseDependant(-0.8D, 5, 90) gives a count of 5 where the noise is below
					// -0.8 and 90 everywhere else.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
									.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 90))));
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, (Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4)));
					// This patch and the next one are the same block cluster config, each with 93
					// passed to func_227315_a_, and they differ only in the block placed.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_
									.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()),
											SimpleBlockPlacer.field_236447_c_)).func_227315_a_(93).func_227317_b_().func_227322_d_()));
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_
									.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()),
											SimpleBlockPlacer.field_236447_c_)).func_227315_a_(93).func_227317_b_().func_227322_d_()));
					// The sphere only replaces the two listed states, which are the same blocks
					// given as top and filler in the surface config above. If the surface blocks
					// change and this list does not, the spheres find nothing to replace. The
					// count is 30.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							(Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
									FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(Blocks.field_185774_da.func_176223_P(),
											Blocks.field_196660_k.func_176223_P())))
									.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(30)));
					// ColumnBlockPlacer(1, 2) stacks the cluster block into columns of at least 1
					// block, with up to 2 more on top.
					biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227248_z_.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
									new ColumnBlockPlacer(1, 2))).func_227315_a_(10).func_227317_b_().func_227322_d_()));
					// These two default feature sets are appended to the same builder after all
					// the custom features.
					DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
					DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
					MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
					// Both monster entries have weight 20 and group size 4 to 4, so each one is
					// picked about half the time between the two.
					mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CredEntity.entity, 20, 4, 4));
					mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 20, 4, 4));
					// This is the only place biome is assigned. It is built with rain and the ICY
					// category from the ambience, the finished spawn info and the finished
					// generation settings.
					biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.ICY).func_205421_a(0.1F).func_205420_b(0.2F)
							.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
							.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				}
				// The registry name carries the cstav namespace in the string and has to be set
				// before the register call.
				event.getRegistry().register(biome.setRegistryName("cstav:farland"));
			}
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key is rebuilt from the static biome, so biome must already be non-null
		// when init runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.SANDY, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HILLS });
		// Adds the biome to the DESERT list with weight 50, which sets how often it is chosen
		// relative to the other entries in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
	}
}
