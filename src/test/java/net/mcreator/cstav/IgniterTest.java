/*
 * Checks the two dimension igniter items. Used on the UP face of a block by a player allowed to
 * edit, each one places its dimension's portal block in the position above and gains one damage
 * out of 64. With editing disabled, each one fails and leaves both the world and the stack
 * unchanged. Every case builds its own world and player, so nothing carries over between the two
 * items.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.cstav.item.LootlandItem;
import net.mcreator.cstav.item.TwistedWorldItem;
import net.mcreator.cstav.world.dimension.LootlandDimension;
import net.mcreator.cstav.world.dimension.TwistedWorldDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class IgniterTest extends LoadedMod {
	static final BlockPos GROUND = new BlockPos(0, 60, 0), ABOVE = new BlockPos(0, 61, 0);

	@Test
	void anIgniterOpensItsDimensionsPortalBesideTheFaceAndWears() {
		// Each row pairs an igniter item with the portal block it must create. Object[] holds both
		// types in one table, so each entry is cast where it is used.
		for (Object[] igniter : new Object[][] {{LootlandItem.block, LootlandDimension.portal}, {TwistedWorldItem.block, TwistedWorldDimension.portal}}) {
			World world = worldWith(new World(World.field_234918_g_, false), GROUND, Blocks.field_150346_d);
			// The player stands at (0, 61, 2), two blocks from ABOVE at (0, 61, 0), so the player
			// does not occupy the target position.
			ServerPlayerEntity player = playerAt(world, 0, 61, 2);
			ItemStack stack = new ItemStack((Item) igniter[0]);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP)));
			assertSame(igniter[1], world.func_180495_p(ABOVE).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			assertEquals(64, stack.func_77973_b().properties.maxDamage);
		}
	}

	@Test
	void whereThePlayerMayNotEditTheIgniterFails() {
		for (Item igniter : List.of(LootlandItem.block, TwistedWorldItem.block)) {
			World world = worldWith(new World(World.field_234918_g_, false), GROUND, Blocks.field_150346_d);
			ServerPlayerEntity player = playerAt(world, 0, 61, 2);
			// Clears the flag this test treats as the right to edit. With it off, use must return
			// FAIL, ABOVE must stay Blocks.field_150350_a and the damage must stay 0.
			player.field_71075_bZ.field_75099_e = false;
			ItemStack stack = new ItemStack(igniter);
			player.func_184611_a(Hand.MAIN_HAND, stack);
			assertEquals(ActionResultType.FAIL, igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP)));
			assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE).func_177230_c());
			assertEquals(0, stack.func_77952_i());
		}
	}
}
