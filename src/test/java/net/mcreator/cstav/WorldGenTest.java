/*
 * Checks the features the mod adds to biome loads. Each ore must generate only in its own
 * dimension and only over the host blocks its rule accepts. Nether fruit must be added to exactly
 * the listed biomes, and both plants must generate only in World.field_234918_g_ onto an empty
 * position. feature finds a configured feature in a recorded biome load by the block it places.
 * generate then runs it once at POS in a fresh world of the given dimension and reports what is
 * left there.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;

import net.mcreator.cstav.block.AbyssWartBlock;
import net.mcreator.cstav.block.BedOreBlock;
import net.mcreator.cstav.block.BsBlock;
import net.mcreator.cstav.block.COMPATCHBlock;
import net.mcreator.cstav.block.DarknessPlantBlock;
import net.mcreator.cstav.block.MagnoriteOreBlock;
import net.mcreator.cstav.block.MuckySproutsBlock;
import net.mcreator.cstav.block.NetherDiamondOreBlock;
import net.mcreator.cstav.block.NetherFruitBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

class WorldGenTest extends LoadedMod {
	static final BlockPos POS = new BlockPos(3, 20, 5);
	/**
	 * World key for cstav:alp, the dimension where the bed ore and COMPATCH must generate.
	 */
	static final RegistryKey<World> ALP = RegistryKey.func_240903_a_(Registry.field_239699_ae_, rl("cstav:alp"));

	/** The feature that the load of the biome added in the stage for the block, or null. */
	static ConfiguredFeature<?, ?> feature(String biome, GenerationStage.Decoration stage, Block block) {
		// Searches only the given stage. Ore configs match on their target state; any other config
		// is cast to a cluster config and matched on the state its provider gives at POS. The
		// first match is returned.
		return StandInLoader.BIOME_LOADS.get(rl(biome)).getGeneration().getFeatures(stage).stream().map(supplier -> supplier.get())
				.filter(f -> f.config instanceof OreFeatureConfig ? ((OreFeatureConfig) f.config).field_202444_d.func_177230_c() == block
						: ((BlockClusterFeatureConfig) f.config).field_227289_a_.func_225574_a_(new Random(), POS).func_177230_c() == block)
				.findFirst().orElse(null);
	}

	/** What the feature leaves at POS in a world of that dimension where POS holds the block. */
	static Block generate(ConfiguredFeature<?, ?> feature, RegistryKey<World> dimension, Block at) {
		World world = new World(dimension, false);
		// Only a host other than Blocks.field_150350_a is placed; that block is left as the new
		// world already has it.
		if (at != Blocks.field_150350_a)
			worldWith(world, POS, at);
		// Seed 1 makes each run repeatable, so a pass or fail does not depend on chance.
		feature.func_242765_a(world, null, new Random(1), POS);
		return world.func_180495_p(POS).func_177230_c();
	}

	@Test
	void oresGenerateOnlyInTheirDimensionOverTheBlocksTheirRuleTestsAccept() {
		Object[][] ores = {{BedOreBlock.block, ALP, List.of(BsBlock.block)}, {COMPATCHBlock.block, ALP, List.of(BsBlock.block)},
				{MagnoriteOreBlock.block, World.field_234918_g_, List.of(Blocks.field_150366_p, Blocks.field_150352_o)},
				{NetherDiamondOreBlock.block, World.field_234919_h_, List.of(Blocks.field_235334_I_)},
				{NetherFruitBlock.block, World.field_234919_h_, List.of(Blocks.field_150424_aL, Blocks.field_235334_I_, Blocks.field_196766_fg)},
				{AbyssWartBlock.block, World.field_234920_i_, List.of(Blocks.field_150377_bs)}};
		for (Object[] ore : ores) {
			Block block = (Block) ore[0];
			@SuppressWarnings("unchecked")
			RegistryKey<World> dimension = (RegistryKey<World>) ore[1];
			// Every ore is looked up in the nether_wastes load, so all six ores must have been
			// added there.
			ConfiguredFeature<?, ?> feature = feature("nether_wastes", GenerationStage.Decoration.UNDERGROUND_ORES, block);
			for (Block host : (List<Block>) ore[2]) {
				assertSame(block, generate(feature, dimension, host), block + " over " + host);
				// For ores of World.field_234918_g_ the other dimension is World.field_234919_h_,
				// and for every other ore it is World.field_234918_g_. Each host is therefore
				// tried once outside the ore's dimension and must stay unchanged.
				RegistryKey<World> elsewhere = dimension == World.field_234918_g_ ? World.field_234919_h_ : World.field_234918_g_;
				assertSame(host, generate(feature, elsewhere, host), block + " outside its dimension");
			}
			// Blocks.field_150346_d is in no ore's host list, so every ore must leave it in place.
			assertSame(Blocks.field_150346_d, generate(feature, dimension, Blocks.field_150346_d), block + " over a refused block");
		}
	}

	@Test
	void netherFruitLoadsOnlyInItsThreeBiomes() {
		// Nether fruit must be present in these three loads and absent from desert and the mod's
		// lava_lands. Finding the nether diamond ore in desert shows the lookup does find features
		// there.
		for (String biome : List.of("warped_forest", "soul_sand_valley", "nether_wastes"))
			assertNotNull(feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, NetherFruitBlock.block), biome);
		for (String biome : List.of("desert", "cstav:lava_lands"))
			assertNull(feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, NetherFruitBlock.block), biome);
		assertNotNull(feature("desert", GenerationStage.Decoration.UNDERGROUND_ORES, NetherDiamondOreBlock.block));
	}

	@Test
	void plantsGenerateOnlyInTheOverworldWhereThereIsAir() {
		// Both plants are taken from the richland load's vegetal decoration stage.
		ConfiguredFeature<?, ?> mucky = feature("cstav:richland", GenerationStage.Decoration.VEGETAL_DECORATION, MuckySproutsBlock.block);
		ConfiguredFeature<?, ?> darkness = feature("cstav:richland", GenerationStage.Decoration.VEGETAL_DECORATION, DarknessPlantBlock.block);
		assertSame(MuckySproutsBlock.block, generate(mucky, World.field_234918_g_, Blocks.field_150350_a));
		// The darkness plant only has to leave something other than Blocks.field_150350_a, since a
		// placed darkness plant turns into mucky sprouts, as BlocksTest shows.
		assertNotSame(Blocks.field_150350_a, generate(darkness, World.field_234918_g_, Blocks.field_150350_a));
		// In World.field_234919_h_ each plant must place nothing, and over Blocks.field_150346_d
		// it must leave that block unchanged.
		for (ConfiguredFeature<?, ?> plant : List.of(mucky, darkness)) {
			assertSame(Blocks.field_150350_a, generate(plant, World.field_234919_h_, Blocks.field_150350_a));
			assertSame(Blocks.field_150346_d, generate(plant, World.field_234918_g_, Blocks.field_150346_d));
		}
	}
}
