/*
 * Checks the void ball ranged weapon. A player who releases it with ammo fires a ball, uses one
 * ammo, one durability and plays one sound, and is moved to where the ball lands. Without ammo
 * nothing fires unless the player is in creative, where no ammo is used. A mob can also fire at a
 * target, and a ball with no shooter moves no one. Each test gets a fresh world with a block at y
 * 60, a player at y 64 above it and an undamaged weapon.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.cstav.entity.CredEntity;
import net.mcreator.cstav.item.VoidAmmoItem;
import net.mcreator.cstav.item.VoidBallItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class VoidBallTest extends LoadedMod {
	final World world = worldWith(new World(World.field_234918_g_, false), new BlockPos(0, 60, 0), Blocks.field_150346_d);
	final ServerPlayerEntity player = playerAt(world, 0.5, 64, 0.5);
	final ItemStack weapon = new ItemStack(VoidBallItem.block);

	/** The player aims down and releases the void ball; gives the ball shot, or null. */
	VoidBallItem.ArrowCustomEntity release(ItemStack ammo) {
		// Pitch 90 makes the player look straight down at the block at y 60, so the ball lands
		// within the tick limit.
		player.field_70125_A = 90;
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		// Ammo goes in inventory slot 5, not in the hand, so the weapon must find it elsewhere in
		// the inventory.
		player.field_71071_by.field_70462_a.set(5, ammo);
		player.func_184598_c(Hand.MAIN_HAND);
		// Released with 0 as the last argument. The first entity spawned in the world is taken as
		// the ball, or null if nothing spawned.
		VoidBallItem.block.func_77615_a(weapon, world, player, 0);
		return world.entities.isEmpty() ? null : (VoidBallItem.ArrowCustomEntity) world.entities.get(0);
	}

	static void flyUntilLanded(AbstractArrowEntity ball) {
		// Stops at 100 ticks or once the ball is removed, whichever comes first; callers then
		// assert the removed flag because hitting the limit also ends the loop.
		for (int tick = 0; tick < 100 && !ball.field_70128_L; tick++)
			ball.func_70071_h_();
	}

	@Test
	void aPlayerWithAmmoShootsABallThatLandsAndSendsThemWhereItLanded() {
		ItemStack ammo = new ItemStack(VoidAmmoItem.block, 2);
		VoidBallItem.ArrowCustomEntity ball = release(ammo);
		assertNotNull(ball);
		assertSame(player, ball.func_234616_v_());
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
		assertEquals(1, world.playedSounds.size());
		flyUntilLanded(ball);
		assertTrue(ball.field_70128_L);
		// The player starts at y 64 and must end with y flooring to 60, the landing height, while
		// x stays exactly 0.5.
		assertEquals(60, (int) Math.floor(player.func_226278_cu_()));
		assertEquals(0.5, player.func_226277_ct_(), 1e-9);
	}

	@Test
	void withNoAmmoOutsideCreativeNothingIsShotAndInCreativeNoAmmoIsUsed() {
		// An empty stack in slot 5 outside creative: nothing fires and the weapon takes no damage.
		assertNull(release(ItemStack.field_190927_a));
		assertEquals(0, weapon.func_77952_i());

		// The second release reuses the same player and weapon, now with the creative flag set, so
		// the ammo count must stay at 2.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack ammo = new ItemStack(VoidAmmoItem.block, 2);
		VoidBallItem.ArrowCustomEntity ball = release(ammo);
		assertNotNull(ball);
		assertEquals(2, ammo.func_190916_E());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ball.field_70251_a);
	}

	@Test
	void usedAmmoIsTakenFromTheInventoryWhenItRunsOut() {
		ItemStack ammo = new ItemStack(VoidAmmoItem.block, 1);
		assertNotNull(release(ammo));
		// With the only ammo used up, slot 5 must read as an empty stack.
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
	}

	@Test
	void aMobShootsAtItsTargetAndABallWithNoShooterLandsQuietly() {
		LivingEntity cred = (LivingEntity) CredEntity.entity.func_200721_a(world);
		cred.func_70107_b(10, 61, 0);
		// A Cred at (10, 61, 0) fires at the player. The ball must already be in the world, owned
		// by Cred and burning.
		VoidBallItem.ArrowCustomEntity ball = VoidBallItem.shoot(cred, player);
		assertSame(cred, ball.func_234616_v_());
		assertTrue(world.entities.contains(ball));
		assertTrue(ball.func_70027_ad());

		// A ball built directly has no shooter. Fired straight down at the player's x and z, it
		// must land while the player's y stays 64.
		VoidBallItem.ArrowCustomEntity lost = new VoidBallItem.ArrowCustomEntity(VoidBallItem.arrow, 0.5, 61.5, 0.5, world);
		lost.func_70186_c(0, -1, 0, 1, 0);
		flyUntilLanded(lost);
		assertTrue(lost.field_70128_L);
		assertEquals(64, player.func_226278_cu_());
	}
}
