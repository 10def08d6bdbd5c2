/*
 * Checks the mod's items against their code: the flint tools' shape classes and tier values, the
 * magma sword setting its target on fire and wearing by one, and the jailbreak music disc's sound,
 * rarity and stack size. Items are read from the static fields their classes expose once LoadedMod
 * has loaded the mod.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.cstav.entity.CredEntity;
import net.mcreator.cstav.item.FlintPickaxeItem;
import net.mcreator.cstav.item.FlintShovelItem;
import net.mcreator.cstav.item.FlintSwordItem;
import net.mcreator.cstav.item.MCSMJailbreakItem;
import net.mcreator.cstav.item.MagmaSwordItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends LoadedMod {
	@Test
	void flintToolsHaveTheirTiers() {
		assertInstanceOf(PickaxeItem.class, FlintPickaxeItem.block);
		assertInstanceOf(ShovelItem.class, FlintShovelItem.block);
		assertInstanceOf(SwordItem.class, FlintSwordItem.block);
		// Each tool's tier is read through TieredItem, so the numbers come from three separate
		// tiers. The first tier value is 131, 59 and 250 for the three tools, and the sword's 250
		// is checked again against the item's own maxDamage.
		IItemTier pickaxe = ((TieredItem) FlintPickaxeItem.block).func_200891_d(), shovel = ((TieredItem) FlintShovelItem.block).func_200891_d(),
				sword = ((TieredItem) FlintSwordItem.block).func_200891_d();
		assertEquals(131, pickaxe.func_200926_a());
		assertEquals(7f, pickaxe.func_200928_b());
		assertEquals(1, pickaxe.func_200925_d());
		assertEquals(59, shovel.func_200926_a());
		assertEquals(2, shovel.func_200925_d());
		assertEquals(250, sword.func_200926_a());
		assertEquals(6f, ((SwordItem) FlintSwordItem.block).func_200894_d());
		assertEquals(250, FlintSwordItem.block.properties.maxDamage);
	}

	@Test
	void theMagmaSwordSetsWhatItHitsOnFire() {
		World world = new World(World.field_234918_g_, false);
		// The target is a Cred made by its entity type, so this test also depends on that entity
		// loading.
		LivingEntity target = (LivingEntity) CredEntity.entity.func_200721_a(world);
		LivingEntity attacker = playerAt(world, 0, 64, 0);
		ItemStack sword = new ItemStack(MagmaSwordItem.block);
		assertFalse(target.func_70027_ad());
		// The hit must return true, set a target that was not burning on fire, and add exactly one
		// damage to the stack.
		assertTrue(MagmaSwordItem.block.func_77644_a(sword, target, attacker));
		assertTrue(target.func_70027_ad());
		assertEquals(1, sword.func_77952_i());
		assertTrue(MagmaSwordItem.block.properties.immuneToFire);
	}

	@Test
	void theJailbreakDiscPlaysJbreakAndIsRareAndSingle() {
		MusicDiscItem disc = (MusicDiscItem) MCSMJailbreakItem.block;
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(rl("cstav:jbreak")), disc.func_185075_h());
		assertEquals(Rarity.RARE, disc.properties.rarity);
		assertEquals(1, disc.properties.maxStackSize);
	}
}
