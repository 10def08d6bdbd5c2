/*
 * Builds one custom biome the first time Forge fires the biome registry event, then tags it in the
 * Forge biome dictionary during common setup. The constructor subscribes a handler to the mod
 * event bus, and registerBiomes assembles ambience, surface, structures, vegetation and mob spawns
 * with vanilla builders. It stores the result in the static biome field, which init later reads,
 * so registration must happen before setup. Three nested tree decorator subclasses are attached to
 * the biome's jungle-style tree, and each registers its own decorator type when its class first
 * initializes.
 */
package net.mcreator.cstav.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.block.BsBlock;
import net.mcreator.cstav.block.DfBlock;
import net.mcreator.cstav.block.LvBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CstavModElements.ModElement.Tag
public class BetabiomeBiome extends CstavModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs; it both guards against building twice and supplies the
	 * biome to init.
	 */
	public static Biome biome;

	public BetabiomeBiome(CstavModElements instance) {
		super(instance, 5);
		// Without this registration registerBiomes never receives the Biome registry event, and
		// biome stays null when init passes it into the registry key lookup.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds only once; a repeated event leaves the existing instance in place and
			// registers nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711681).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-16711681).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater materials in that order, so
				// DfBlock forms the top layer and BsBlock fills both other slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(DfBlock.block.func_176223_P(),
								BsBlock.block.func_176223_P(), BsBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244156_v);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// MegaJungleTrunkPlacer(7, 2, 19) gives a trunk of base 7 plus up to 2 plus up to
				// 19, so 7 to 28 blocks tall, and AtSurfaceWithExtraConfig(9, 0.1f, 1) asks for 9
				// trees with a 10% chance of one more. Reading the two instance fields here is
				// what first initializes those decorator classes and runs their static
				// registration.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig
								.Builder(new SimpleBlockStateProvider(Blocks.field_209389_ab.func_176223_P()),
										new SimpleBlockStateProvider(LvBlock.block.func_176223_P()),
										new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
										new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
														new CustomCocoaTreeDecorator()))
												.func_236701_a_(1).func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(
										Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(9, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 9) uses a count of 5 where the noise value is below
				// -0.8 and 9 otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 9))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l)
								.func_242731_b(4));
				// ColumnBlockPlacer(1, 2) sets a minimum column size of 1 with up to 2 extra, so
				// each placed column is 1 to 3 blocks of the default state of
				// Blocks.field_150434_aF.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()),
										new ColumnBlockPlacer(1, 2)).func_227315_a_(2).func_227317_b_().func_227322_d_()));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners arguments are weight, minimum and maximum group size, so both entries
				// have weight 20 and always spawn in groups of exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
						new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 4, 4));
				// Rain type SNOW and category NETHER are set here independently of the MESA
				// dictionary tag added in init; the spawn and generation builders are turned into
				// settings at this point, so every addition to them must come before this line.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.SNOW).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f)
						.func_205420_b(0.2f).func_205414_c(0f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name carries the cstav namespace explicitly, while init later finds
				// the biome by its instance rather than by this name.
				event.getRegistry().register(biome.setRegistryName("cstav:betabiome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the key the world-gen biome registry holds for the biome instance and tags that
		// key MESA; this relies on registerBiomes having already assigned biome.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MESA});
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Single shared instance; the unit codec always yields it, so decoding never creates a new
		 * decorator.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs on first use of the class, here when registerBiomes reads instance, so the type
			// is registered with Forge during biome registration; the name is given without a
			// namespace.
			tdt.setRegistryName("betabiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {
			// Ignores booleanProperty, so every position passed in receives the same default state
			// of Blocks.field_150468_ap.
			func_227423_a_(worldIn, blockPos, Blocks.field_150468_ap.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Follows the leaf-vine pattern but with its own registry name, so the two decorator types
	 * stay separate registry entries.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("betabiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter worldIn, BlockPos blockPos, BooleanProperty booleanProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(worldIn, blockPos, Blocks.field_150468_ap.func_176223_P(), changedBlocks, mutableBoundingBox);
		}
	}

	/**
	 * Registered like the vine decorators, but registerBiomes adds a fresh object made with new
	 * rather than the shared instance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("betabiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places blocks beside the lowest trunk logs, like cocoa pods on jungle trees
		@Override
		public void func_225576_a_(ISeedReader worldIn, Random rand, List<BlockPos> logs, List<BlockPos> leaves,
				Set<BlockPos> changedBlocks, MutableBoundingBox mutableBoundingBox) {
			// Gate for the whole tree: only draws below 0.2 continue, so about one tree in five is
			// decorated at all.
			if (rand.nextFloat() >= 0.2f)
				return;
			// Needs a non-empty logs list, since the first entry is read without a check; its
			// func_177956_o value is the reference for the filter.
			int i = logs.get(0).func_177956_o();
			// Keeps logs whose value is at most 2 above the reference, so a reference of 64 keeps
			// logs at 64, 65 and 66 but not 67.
			logs.stream().filter(log -> log.func_177956_o() - i <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal sides is tried on its own at 25%, so any one
					// side of a kept log is filled with overall chance 0.2 × 0.25 = 0.05.
					if (rand.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						// Moves only sideways, using direction1's two horizontal step values with
						// 0 in the middle axis.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Placement happens only where Feature.func_236297_b_ accepts the target
						// position; a rejected side is skipped without a retry.
						if (Feature.func_236297_b_(worldIn, blockpos)) {
							BlockState blockstate = Blocks.field_150440_ba.func_176223_P();
							// Hands changedBlocks and the bounding box to the inherited helper
							// along with the position and state.
							func_227423_a_(worldIn, blockpos, blockstate, changedBlocks, mutableBoundingBox);
						}
					}
				}
			});
		}
	}
}
