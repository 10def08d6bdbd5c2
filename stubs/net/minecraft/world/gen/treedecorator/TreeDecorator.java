// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	/** The sides in vanilla's order, and the face of the vine placed there (the one towards the trunk or leaf). */
	private static final Direction[] SIDES = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH};
	private static final BooleanProperty[] FACES = {BooleanProperty.func_177716_a("east"), BooleanProperty.func_177716_a("west"),
			BooleanProperty.func_177716_a("south"), BooleanProperty.func_177716_a("north")};

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed,
			MutableBoundingBox box);

	/** Places a vine (the stand-in's block states carry no properties, so the side is not kept). */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}

	/** Sets the block, adds its position to the changed set and grows the box to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
		box.field_78897_a = Math.min(box.field_78897_a, pos.func_177958_n());
		box.field_78895_b = Math.min(box.field_78895_b, pos.func_177956_o());
		box.field_78896_c = Math.min(box.field_78896_c, pos.func_177952_p());
		box.field_78893_d = Math.max(box.field_78893_d, pos.func_177958_n());
		box.field_78894_e = Math.max(box.field_78894_e, pos.func_177956_o());
		box.field_78892_f = Math.max(box.field_78892_f, pos.func_177952_p());
	}

	/** Places a vine on each free side of each position, where the chance lets it (the vine decorators' shared loop). */
	void placeVines(ISeedReader world, List<BlockPos> positions, BooleanSupplier chance, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (int i = 0; i < SIDES.length; i++)
				if (chance.getAsBoolean()) {
					BlockPos side = pos.func_177972_a(SIDES[i]);
					if (Feature.func_236297_b_(world, side))
						func_227424_a_(world, side, FACES[i], changed, box);
				}
	}
}
