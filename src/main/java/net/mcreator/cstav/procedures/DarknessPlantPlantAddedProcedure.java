/*
 * Places a mucky sprouts block in a world at a position given through a dependency map. It reads
 * x, y, z and world, returns early if any of them is missing, and then writes the block's default
 * state at that position.
 */
package net.mcreator.cstav.procedures;

import java.util.Map;

import net.mcreator.cstav.block.MuckySproutsBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DarknessPlantPlantAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key prints the error, and a key mapped to null returns silently; the
		// checks run in order, so only the first missing dependency is reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DarknessPlantPlantAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DarknessPlantPlantAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DarknessPlantPlantAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DarknessPlantPlantAdded!");
			return;
		}
		// A coordinate may arrive as Integer or Double; any other boxed type, such as Long, fails
		// the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The int casts truncate toward zero, so x = -2.7 gives column -2; flag 3 notifies
		// neighbours and sends the change to clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MuckySproutsBlock.block.func_176223_P(), 3);
	}
}
