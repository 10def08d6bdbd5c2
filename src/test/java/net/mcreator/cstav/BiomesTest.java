/*
 * Checks the mod's nine biomes once the mod is loaded: registry contents, per-biome settings, what
 * each tree decorator places, and the BiomeDictionary and BiomeManager entries. biome and key
 * resolve a bare name under the cstav namespace. decorate replays one biome's tree decorators on a
 * fixed trunk with a rigged Random so placements are repeatable. Blocks, sounds, entity types and
 * states are compared by identity with registry values and the mod's static fields.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.cstav.block.DfBlock;
import net.mcreator.cstav.block.EndOreBlock;
import net.mcreator.cstav.block.ObsoreBlock;
import net.mcreator.cstav.block.StructureOreBlock;
import net.mcreator.cstav.entity.CredEntity;
import net.mcreator.cstav.entity.IcerEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BiomesTest extends LoadedMod {
	/**
	 * Nine bare names; the first test loops over all of them, later tests pick individual ones.
	 */
	static final List<String> BIOMES = List.of("betabiome", "end_forest", "farland", "lava_lands", "melfile", "nbiome", "old_biome", "richland",
			"snowlands");

	/**
	 * Looks up the biome in Forge's biome registry under the cstav namespace.
	 */
	static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(rl("cstav:" + name));
	}

	static RegistryKey<Biome> key(String name) {
		// The BiomeManager checks compare keys with ==, so they rely on func_240903_a_ returning
		// the same instance for the same registry and name.
		return RegistryKey.func_240903_a_(Registry.field_239720_u_, rl("cstav:" + name));
	}

	@Test
	void eachBiomeIsRegisteredAsItsCodeBuildsIt() {
		// Every biome must have at least one vegetal decoration feature, indexed by the stage's
		// ordinal, and a surface builder; the name is the assertion message so failures identify
		// the biome.
		for (String name : BIOMES) {
			Biome biome = biome(name);
			assertFalse(biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).isEmpty(), name);
			assertNotNull(biome.generationSettings.surfaceBuilder, name);
		}
		Biome beta = biome("betabiome");
		assertEquals(Biome.RainType.SNOW, beta.precipitation);
		assertEquals(Biome.Category.NETHER, beta.category);
		// The fog color is compared as a signed int.
		assertEquals(-16711681, beta.effects.fogColor);
		assertEquals(3, beta.generationSettings.structures.size());
		// Identity check: the surface top material must be the very default state object of
		// DfBlock's injected block.
		assertSame(DfBlock.block.func_176223_P(), ((SurfaceBuilderConfig) beta.generationSettings.surfaceBuilder.config).topMaterial);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("cstav:jbreak")), biome("nbiome").effects.music.sound);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("ambient.basalt_deltas.loop")), biome("end_forest").effects.ambientSound);
		assertEquals(Biome.Category.THEEND, biome("end_forest").category);
		// The spawner's entity type is compared by reference with the static field CredEntity
		// assigns.
		assertTrue(biome("farland").mobSpawnSettings.func_242559_a(EntityClassification.MONSTER).stream()
				.anyMatch(spawner -> spawner.field_242588_c == CredEntity.entity));
		// Looks in the AMBIENT spawn list, so the match fails if the icer is listed only under
		// another classification.
		assertTrue(biome("snowlands").mobSpawnSettings.func_242559_a(EntityClassification.AMBIENT).stream()
				.anyMatch(spawner -> spawner.field_242588_c == IcerEntity.entity));
	}

	/** Runs each decorator of the biome's tree, with every chance taken, on a trunk of three logs under a leaf. */
	static List<Set<Block>> decorate(String name) {
		// nextFloat always returns 0; nextInt returns 1 for bound 3 and 0 for any other bound,
		// e.g. nextInt(3) gives 1 and nextInt(4) gives 0; methods not overridden, such as
		// nextBoolean, stay random.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0;
			}

			@Override
			public int nextInt(int bound) {
				return bound == 3 ? 1 : 0;
			}
		};
		// Takes the first vegetal feature and casts its config; a biome whose first feature is not
		// a tree config throws ClassCastException here.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome(name).generationSettings.features
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().config;
		// Three logs stacked at x 0, z 0 from y 64 to 66, with the single leaf directly above at y
		// 67.
		List<BlockPos> logs = List.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0));
		List<BlockPos> leaves = List.of(new BlockPos(0, 67, 0));
		List<Set<Block>> placed = new ArrayList<>();
		for (TreeDecorator decorator : tree.field_227370_f_) {
			// A fresh world per decorator keeps one decorator's placements from being seen by the
			// next; results keep the order of field_227370_f_.
			World world = new World(World.field_234918_g_, false);
			logs.forEach(log -> worldWith(world, log, Blocks.field_196617_K));
			leaves.forEach(leaf -> worldWith(world, leaf, Blocks.field_196648_Z));
			Set<BlockPos> changed = new HashSet<>();
			// The bounding box spans exactly the column x 0, z 0 from y 64 to 67, matching the
			// trunk and leaf.
			decorator.func_225576_a_(world, always, logs, leaves, changed, new MutableBoundingBox(0, 64, 0, 0, 67, 0));
			Set<Block> blocks = new HashSet<>();
			// Each touched position is mapped to the block that ends up there, so repeated
			// placements of one block collapse into a single set entry.
			changed.forEach(pos -> blocks.add(world.func_180495_p(pos).func_177230_c()));
			placed.add(blocks);
		}
		return placed;
	}

	@Test
	void customTreeDecoratorsPlaceTheBlocksTheirCodeNamesBesideTrunksAndLeaves() {
		// List equality is order-sensitive, so each set must come from the decorator at that
		// position; set equality ignores order within one decorator's output.
		assertEquals(List.of(Set.of(Blocks.field_150468_ap), Set.of(Blocks.field_150468_ap), Set.of(Blocks.field_150440_ba)), decorate("betabiome"));
		assertEquals(List.of(Set.of(EndOreBlock.block)), decorate("end_forest"));
		assertEquals(List.of(Set.of(Blocks.field_150480_ab), Set.of(Blocks.field_150480_ab), Set.of(ObsoreBlock.block)), decorate("lava_lands"));
		assertEquals(List.of(Set.of(Blocks.field_196553_aF), Set.of(Blocks.field_196553_aF), Set.of(Blocks.field_189878_dg)), decorate("melfile"));
		assertEquals(List.of(Set.of(Blocks.field_235384_mx_), Set.of(Blocks.field_235384_mx_), Set.of(StructureOreBlock.block)), decorate("nbiome"));
		assertEquals(List.of(Set.of(Blocks.field_150395_bd), Set.of(Blocks.field_150395_bd), Set.of(Blocks.field_150440_ba)), decorate("snowlands"));
	}

	@Test
	void setupAddsDictionaryTypesAndBiomeManagerEntriesWhereTheCodeAddsThem() {
		// Each biome's dictionary types must equal the expected set exactly, with no extra types.
		assertEquals(Set.of(BiomeDictionary.Type.MESA), BiomeDictionary.getTypes(key("betabiome")));
		assertEquals(Set.of(BiomeDictionary.Type.END, BiomeDictionary.Type.SPARSE), BiomeDictionary.getTypes(key("end_forest")));
		assertEquals(Set.of(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.HILLS), BiomeDictionary.getTypes(key("farland")));
		assertEquals(Set.of(BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MOUNTAIN), BiomeDictionary.getTypes(key("lava_lands")));
		assertEquals(Set.of(BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.NETHER), BiomeDictionary.getTypes(key("nbiome")));
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SAVANNA), BiomeDictionary.getTypes(key("snowlands")));
		// These three biomes must end with no dictionary types at all.
		for (String name : List.of("melfile", "old_biome", "richland"))
			assertTrue(BiomeDictionary.getTypes(key(name)).isEmpty(), name);
		// Weights checked per entry: farland 50 and lava_lands 16 in DESERT, snowlands 50 in ICY.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(e -> e.key == key("farland") && e.weight == 50));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(e -> e.key == key("lava_lands") && e.weight == 16));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).stream().anyMatch(e -> e.key == key("snowlands") && e.weight == 50));
		// The three matched entries have different keys, so a combined size of 3 leaves no other
		// entries in the DESERT and ICY lists.
		assertEquals(3, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).size() + BiomeManager.getBiomes(BiomeManager.BiomeType.ICY).size());
	}
}
