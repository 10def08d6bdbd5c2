/*
 * Defines one Nether-category biome registered as cstav:nbiome, along with the three tree
 * decorators its tree feature uses. The constructor hooks BiomeRegisterHandler onto the mod event
 * bus. When the Biome registry event fires, the handler builds ambience, generation settings and
 * spawn info, stores the result in the static biome field and registers it. init later reads that
 * same field during common setup to tag the biome in the BiomeDictionary, so it relies on
 * registration having run first. Each decorator class registers its own TreeDecoratorType from a
 * static initializer, which runs when the handler first touches that class.
 */
package net.mcreator.cstav.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cstav.CstavModElements;
import net.mcreator.cstav.block.StructureOreBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@CstavModElements.ModElement.Tag
public class NbiomeBiome extends CstavModElements.ModElement {
    /**
     * Null until the first Biome registry event builds it. The handler's null check and init both
     * read this field, so it is the one shared handle for the registered biome.
     */
    public static Biome biome;

    public NbiomeBiome(CstavModElements instance) {
        super(instance, 64);
        // An object is registered rather than the class, so the bus finds the non-static
        // @SubscribeEvent method on BiomeRegisterHandler.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // Builds and registers only once; if the event fires again, the existing biome is kept
            // and nothing is registered a second time.
            if (biome == null) {
                // Each sound is looked up by resource location in the Forge sound registry at this
                // moment, so the cstav:jbreak music entry depends on that sound event already
                // being in the registry.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xFF9900CC).func_235246_b_(0x3f76e4).func_235248_c_(0x050533)
                        .func_242539_d(0xFF9900CC).func_242540_e(0x9e814d).func_242541_f(0x90814d)
                        // ambient sound
                        .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
                        // mood sound
                        .func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood")), 6000, 8, 2.0D))
                        // additions sound
                        .func_235242_a_(new SoundAdditionsAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111D))
                        // music
                        .func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cstav:jbreak")), 12000, 24000, true)).
                                // particles
                                        func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239812_C_, 0.005F))
                        .func_235238_a_();
                // The surface builder config takes three block states, and the last two here are
                // the same block.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
                        .func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235372_ml_.func_176223_P(),
                                Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));

                // Three structure features are attached, in this order.
                biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k)
                        .func_242516_a(StructureFeatures.field_244136_b)
                        .func_242516_a(StructureFeatures.field_244135_a);

                // trees
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150419_aX.func_176223_P()),
                                        new SimpleBlockStateProvider(Blocks.field_235377_mq_.func_176223_P()),
                                        new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
                                        new StraightTrunkPlacer(7, 2, 0),
                                        new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(
                                        // custom vine and cocoa decorators
                                        CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
                                .func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
                                .func_227446_a_(new AtSurfaceWithExtraConfig(9, 0.1F, 1))));
                // NoiseDependant picks a count from surface noise: 5 where the noise is below -0.8
                // and 16 elsewhere, so this feature is denser outside the low-noise patches.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                                .func_227228_a_(Features.Placements.field_244002_m)
                                .func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 16))));

                // Unlike the feature above, this one uses a fixed placement chain ending in
                // func_242731_b(4) instead of a noise-dependent count.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                        Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
                                .func_227228_a_(Features.Placements.field_244000_k)
                                .func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));

                // These three default feature groups are appended after the entries above, so in
                // any stage they share, they come later.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);

                MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();

                // Spawner arguments are weight 20 and a group size of exactly 4, since minimum and
                // maximum are both 4. This is the only spawn entry the biome adds.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200792_f, 20, 4, 4));
                // Builds the biome from the ambience, spawn info and generation settings prepared
                // above, and stores it in the static field before registration.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1f).func_205420_b(0.2f)
                        .func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // setRegistryName returns the same biome, so the static field and the registry
                // entry are one object.
                event.getRegistry().register(biome.setRegistryName("cstav:nbiome"));
            }
        }
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Builds a RegistryKey from the name that WorldGenRegistries.field_243657_i gives for
        // biome, then tags that key MODIFIED and NETHER. This needs biome to be non-null, so
        // registerBiomes must have run before common setup.
        BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.MODIFIED,
                BiomeDictionary.Type.NETHER);
    }

    /**
     * Singleton decorator referenced directly in the tree feature's decorator list; the codec and
     * decorator type let the game identify it by type.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
        /**
         * Codec.unit carries no data: decoding always yields the singleton, so this decorator has
         * no configurable fields.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec); // make the decorator
        static { // register
            // The static block runs once, on first use of the class, which happens when
            // registerBiomes reads instance.
            tdt.setRegistryName("nbiome_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        /**
         * Returns the type registered above, tying this decorator to its codec.
         */
        protected TreeDecoratorType<?> func_230380_a_() { return tdt; }
        /**
         * Ignores the BooleanProperty it receives and always writes the same fixed block state at
         * pos.
         */
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
            func_227423_a_(writer, pos, Blocks.field_235384_mx_.func_176223_P(), changedBlocks, box); // block placed instead of vines
        }
    }

    // vines on the trunk
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        /**
         * Like the leaf decorator, a single shared instance with a unit codec that always decodes
         * back to it.
         */
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            // Registered on class initialization under its own name, separate from the leaf
            // decorator's type.
            tdt.setRegistryName("nbiome_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        @Override
        protected TreeDecoratorType<?> func_230380_a_() { return tdt; }

        @Override
        protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty prop, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
            // The property argument is unused and one fixed state is written, so trunk and leaf
            // decorations place the same block.
            func_227423_a_(world, pos, Blocks.field_235384_mx_.func_176223_P(), changedBlocks, box);
        }
    }

    // places structure ore beside the trunk where cocoa would grow
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        /**
         * This singleton is what the codec decodes to. The tree feature list builds a separate
         * object with new, so two instances exist once the class is used.
         */
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
        public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
        static {
            tdt.setRegistryName("nbiome_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }
        /**
         * Passes 0.2 to the parent, but the override below makes its own 0.2 roll instead of
         * reading anything from the parent.
         */
        public CustomCocoaTreeDecorator() { super(0.2F); }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() { return tdt; }
        @Override
        public void func_225576_a_(ISeedReader world, Random rnd, List<BlockPos> logPositions, List<BlockPos> leavesPositions, Set<BlockPos> changedBlocks, MutableBoundingBox box) {
            // nextFloat is in [0,1), so the negated test passes for values below 0.2. A single
            // roll decides for the whole tree.
            if (!(rnd.nextFloat() >= 0.2F)) { // 20% chance
                // Takes the first log's height as the base, so it assumes logPositions starts at
                // the bottom. Once the roll passes, get(0) on an empty list would throw.
                int posY = logPositions.get(0).func_177956_o(); // only the lowest three trunk blocks are decorated

                // Keeps logs at most 2 above the base: with a base y of 64, logs at 64, 65 and 66
                // pass and 67 does not.
                logPositions.stream().filter(p -> p.func_177956_o() - posY <= 2).forEach(p -> {
                    // Each of the four horizontal sides gets its own 25% roll, so a trunk block
                    // receives one ore on average, and anywhere from none to four.
                    for (Direction dir : Direction.Plane.HORIZONTAL) {
                        if (rnd.nextFloat() <= 0.25F) {
                            Direction opp = dir.func_176734_d();

                            // Offsets by the opposite direction: for NORTH, opp is SOUTH, giving
                            // an x offset of 0 and a z offset of +1, so the block lands directly
                            // beside the log.
                            BlockPos pos = p.func_177982_a(opp.func_82601_c(), 0, opp.func_82599_e()); // get pos to put block

                            // Only positions that pass this check are filled, so ore never
                            // replaces logs, leaves or terrain.
                            if (Feature.func_236297_b_(world, pos)) { // is air?
                                BlockState state = StructureOreBlock.block.func_176223_P(); // what to put on this block pos
                                // Writes through the parent's helper so changedBlocks and box are
                                // passed along with the placement.
                                this.func_227423_a_(world, pos, state, changedBlocks, box);
                            }
                        }
                    }
                });
            }
        }
    }
}
