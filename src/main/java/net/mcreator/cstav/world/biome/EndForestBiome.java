/*
 * Builds and registers an End-category forest biome on the Forge biome registry event and tags it
 * END and SPARSE in the Forge biome dictionary at common setup. Its ambience adds sounds looked up
 * by name in Forge's sound registry, background music and a particle effect. Its only custom
 * feature is a straight-trunk tree built from the mod's own blocks, decorated by a nested
 * cocoa-style decorator that places EndOreBlock beside low trunk logs. The static biome field
 * links the registry handler to init, so registration must come before setup.
 */
package net.mcreator.cstav.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.block.AbyssWartBlock;
import net.mcreator.cstav.block.EndOreBlock;
import net.mcreator.cstav.block.EnderWoodBlock;
import net.mcreator.cstav.block.VoidGrassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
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
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CstavModElements.ModElement.Tag
public class EndForestBiome extends CstavModElements.ModElement {
	/**
	 * Null until registerBiomes runs; it guards against rebuilding and is what init looks up in
	 * the world-gen registry.
	 */
	public static Biome biome;

	public EndForestBiome(CstavModElements instance) {
		super(instance, 123);
		// Subscribes the handler so registerBiomes receives the Biome registry event; without it
		// biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds only on the first event; later events register nothing.
			if (biome == null) {
				// MoodSoundAmbience arguments are a tick delay of 6000, a block search extent of 8
				// and an offset of 2.0; the additions sound plays with chance 0.0111 per tick;
				// music waits 12000 to 24000 ticks and true lets it replace current music;
				// particles appear with probability 0.005f.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-6750055).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-6750055).func_242540_e(10387789).func_242541_f(9470285)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.loop")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.soul_sand_valley.mood")), 6000,
								8, 2.0))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.additions")),
								0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.nether_wastes")), 12000,
								24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239819_as_, 0.005f)).func_235238_a_();
				// VoidGrassBlock is the top material, and Blocks.field_150377_bs fills both the
				// under and underwater slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(VoidGrassBlock.block.func_176223_P(),
								Blocks.field_150377_bs.func_176223_P(), Blocks.field_150377_bs.func_176223_P())));
				// StraightTrunkPlacer(8, 2, 0) gives trunks of 8 plus up to 2, so 8 to 10 blocks,
				// with BlobFoliagePlacer radius 2, offset 0 and height 3;
				// AtSurfaceWithExtraConfig(1, 0.1f, 1) asks for one tree with a 10% chance of a
				// second.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
								new SimpleBlockStateProvider(EnderWoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(AbyssWartBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(8, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator())).func_236701_a_(2).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Among these three MONSTER entries the weights are 9, 20 and 10, so the middle
				// one is picked with chance 20 / 39, about 51%, each in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_242287_aj, 9, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200804_r, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 10, 4, 4));
				// Rain type RAIN and category THEEND are set here, separate from the END and
				// SPARSE dictionary tags that init adds.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.THEEND).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("cstav:end_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome already assigned by registerBiomes, since its registry key is read from the
		// world-gen biome registry by instance.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.END, BiomeDictionary.Type.SPARSE});
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Shared instance that the unit codec always returns; registerBiomes still passes its own
		 * new object.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs when the class first initializes, during registerBiomes, registering the type
			// under a name with no namespace.
			tdt.setRegistryName("end_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places end ore beside the lowest trunk logs, like cocoa pods on jungle trees
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logs, List<BlockPos> leaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Whole-tree gate: only random draws below 0.2 go on, so roughly one tree in five gets
			// any ore.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Requires at least one log, since the first entry is read without a check and sets
			// the reference value.
			int i = logs.get(0).func_177956_o();
			// Keeps logs at most 2 above the reference, so a reference of 70 keeps 70, 71 and 72.
			logs.stream().filter(log -> log.func_177956_o() - i <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side gets its own 25% draw, giving a per-side chance of 0.2
					// × 0.25 = 0.05 for every kept log.
					if (rand.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions that Feature.func_236297_b_ accepts receive ore; others
						// are skipped.
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							// Uses the default state of EndOreBlock for every placement.
							BlockState blockstate = EndOreBlock.block.func_176223_P();
							func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, mutableBoundingBox);
						}
					}
				}
			});
		}
	}
}
