/*
 * Builds a Biome of the PLAINS category and registers it as cstav:snowlands during Forge's biome
 * registry event. At common setup it tags the biome in the Biome Dictionary and adds it to the ICY
 * list with weight 50. As in the richland element, the constructor subscribes
 * BiomeRegisterHandler, which fills the static biome field once, and init reads that field, so
 * init depends on registration having happened first. The tree feature attaches three nested
 * decorator classes. Each holds a singleton, a unit codec returning it, and a TreeDecoratorType
 * that its static initializer registers with Forge when the class is first initialized, which
 * happens while the biome is being built.
 */
package net.mcreator.cstav.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.entity.IcerEntity;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CstavModElements.ModElement.Tag
public class SnowlandsBiome extends CstavModElements.ModElement {
	/**
	 * Set once by registerBiomes. init passes it to the registry lookup, so init relies on this
	 * already being set.
	 */
	public static Biome biome;

	public SnowlandsBiome(CstavModElements instance) {
		super(instance, 78);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before FMLCommonSetupEvent, so biome is set by now. Here it
		// is tagged as PLAINS, FOREST and SAVANNA, and the same key expression is built again in
		// the next statement for the ICY entry.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SAVANNA });
		// Weight 50 sets how often this biome is chosen relative to the weights of the other
		// entries in the ICY list.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 50));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this guard on the static field, the builder chain and registration run
			// only while biome is still null, so a repeated event does nothing.
			if (biome == null) {
				// Unlike the richland ambience, this one sets only colour values, with no mood
				// sound, music or particle.
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF6699FF).func_235246_b_(0xFF6699FF)
						.func_235248_c_(0x50533).func_242539_d(0xFF6699FF).func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
				// The surface config uses Blocks.field_196661_l for its first slot and
				// Blocks.field_150346_d for the other two. The sphere-replace feature further down
				// targets exactly these two states.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196661_l.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Five structure features are added; the first two match the first two added in
				// the richland element.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244141_g);
				// This tree matches the richland one in its placers, but it attaches the three
				// custom decorators through ImmutableList.of and uses 70 instead of 90 as the
				// AtSurfaceWithExtraConfig count. Referring to the decorator classes here is what
				// runs their static initializers, so their TreeDecoratorTypes are registered
				// during this event.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196621_O.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196648_Z.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
												.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
														CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
												.func_236701_a_(1).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(70, 0.1f, 1))));
				// This is the same patch as in richland but with NoiseDependant(-0.8, 5, 5). Both
				// sides of -0.8 give a count of 5, so the noise value does not change the result.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
				// A feature of type field_227247_y_ with config field_243980_d, two chained
				// placements, and func_242731_b(2) applied last.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
						.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2));
				// The two cluster features differ only in their block: field_150338_P here and
				// field_150337_Q in the next one. Both use SimpleBlockPlacer.field_236447_c_ and
				// pass 3 as the first builder argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(3).func_227317_b_().func_227322_d_()));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_)
												.func_227315_a_(3).func_227317_b_().func_227322_d_()));
				// Places Blocks.field_150351_n using FeatureSpread.func_242253_a(2, 3) and 2. Its
				// target list holds the same two states the surface config lays down.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
						.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(Blocks.field_196661_l.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
						.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				// Five DefaultBiomeFeatures helpers; the first two match the richland ones and the
				// other three differ.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243758_r(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243761_u(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				// Spawns are two CREATURE entries, one MONSTER entry, and IcerEntity as AMBIENT.
				// Each has weight 20 and a group of exactly 4.
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200745_ak, 20, 4, 4));
				// IcerEntity.entity is read at the moment this event runs, so the spawner stores
				// whatever that static field holds at that time.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(IcerEntity.entity, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200780_T, 20, 4, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 20, 4, 4));
				// The biome is built from the finished ambience, spawn and generation builders,
				// with the floats 0.12, 0.12, 0.2 and 0.19 passed unchanged.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.12f)
						.func_205420_b(0.12f).func_205414_c(0.2f).func_205417_d(0.19f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("cstav:snowlands"));
			}
		}
	}

	/**
	 * A vine-style decorator that places one fixed block and ignores the property it is given.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * A shared singleton returned by the codec and used in the biome's decorator list.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit stores no data and always decodes to this same instance, which fits a
		 * decorator with no settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		/**
		 * Static fields initialize in textual order, so instance and codec already exist when this
		 * type is created, and the type exists when the static block below registers it.
		 */
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// The static block runs once per class initialization, so the name is set and the type
			// registered a single time.
			tdt.setRegistryName("snowlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning this class's own tdt links serialized trees back to the codec above, which
		 * yields the singleton.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores property and places the default state of Blocks.field_150395_bd at position,
		 * passing changedBlocks and boundingBox on to func_227423_a_.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos position, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, position, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Follows the same pattern as the decorator above, with its own codec, type and registry name,
	 * and an identical placement override.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snowlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos position, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			this.func_227423_a_(world, position, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * A cocoa-style decorator that runs its own chance checks and always places one fixed block.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * This singleton backs the codec, while the biome's list holds a separately constructed
		 * object; both report the same tdt.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("snowlands_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent, and the override below applies its own 0.2 check.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places the decoration block on free sides of the lowest trunk blocks
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunkPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat returns values in [0, 1), so values of 0.2 and above, about 80% of calls,
			// return without placing anything.
			if (rand.nextFloat() >= 0.2f)
				return;

			// The reference value comes from the first trunk position. get(0) throws if
			// trunkPositions is empty, so the list must hold at least one entry.
			int i = trunkPositions.get(0).func_177956_o();
			// Keeps positions whose func_177956_o value exceeds i by at most 2. With i = 64,
			// values 64, 65 and 66 pass and 67 does not; values below i also pass, because the
			// difference is then negative.
			trunkPositions.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach(trunkPosition -> {
				// Direction.Plane.HORIZONTAL yields four directions, so each kept position gets up
				// to four independent tries.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// A try passes when nextFloat is at most 0.25, about one in four. With three
					// kept positions, that is 3 × 4 × 0.25 = 3 expected tries before the position
					// check.
					if (rand.nextFloat() <= 0.25) {
						Direction direction1 = direction.func_176734_d();
						// The offset takes func_82601_c and func_82599_e of direction1, with 0 as
						// the middle argument.
						BlockPos blockpos = trunkPosition.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// The block is only placed where Feature.func_236297_b_ accepts the
						// position; otherwise the try is dropped and no other side is tried in its
						// place.
						if (Feature.func_236297_b_(world, blockpos)) {
							// The default state of Blocks.field_150440_ba is used as is, so
							// direction and direction1 only pick where the block goes, not its
							// state.
							BlockState blockstate = Blocks.field_150440_ba.func_176223_P();
							this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});

		}
	}
}
