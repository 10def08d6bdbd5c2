/*
 * Shared base for the test classes: it loads the mod before the tests of each class run, and
 * offers helpers to build resource names, place a block in a world and put a server player at a
 * position.
 */
package net.mcreator.cstav;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;

/** Loads the mod as the README's start does, once for all tests. */
abstract class LoadedMod {
	/**
	 * Set by load and read by subclasses, for example for the element list in LoadTest.
	 */
	static CstavMod mod;

	/**
	 * JUnit runs this static method before the tests of every subclass, so each test class sees a
	 * loaded mod.
	 */
	@BeforeAll
	static void load() throws Exception {
		mod = (CstavMod) StandInLoader.load();
	}

	static ResourceLocation rl(String name) {
		return new ResourceLocation(name);
	}

	static World worldWith(World world, BlockPos pos, Block block) {
		// Sets the block's default state at pos with flag 3. It returns the same world, so a world
		// can be built and filled in one field initialiser.
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return world;
	}

	static ServerPlayerEntity playerAt(World world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		return player;
	}
}
