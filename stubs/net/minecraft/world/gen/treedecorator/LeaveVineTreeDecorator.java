// Stand-in for Minecraft 1.16.4 / Forge: only what the cstav mod calls (see README).
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

/** Vines beside the leaves: each free side of each leaf, one time in four (vanilla also lets them hang down). */
public class LeaveVineTreeDecorator extends TreeDecorator {
	public static final LeaveVineTreeDecorator field_236871_b_ = new LeaveVineTreeDecorator();
	private static final TreeDecoratorType<LeaveVineTreeDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> field_236871_b_));
	/** The sides in vanilla's order, and the face of the vine placed there (the one towards the leaf). */
	private static final Direction[] SIDES = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH};
	private static final BooleanProperty[] FACES = {BooleanProperty.func_177716_a("east"), BooleanProperty.func_177716_a("west"),
			BooleanProperty.func_177716_a("south"), BooleanProperty.func_177716_a("north")};

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}

	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {
		for (BlockPos leaf : leaves)
			for (int i = 0; i < SIDES.length; i++)
				if (random.nextInt(4) == 0) {
					BlockPos side = leaf.func_177972_a(SIDES[i]);
					if (Feature.func_236297_b_(world, side))
						func_227424_a_(world, side, FACES[i], changed, box);
				}
	}
}
