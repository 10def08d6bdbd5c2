/*
 * Checks the mod's blocks against the values their code sets: what each one drops when broken, its
 * shape class, hardness, light, harvest tool and flammability, the two plants' plant types, fire
 * values and tooltip, the darkness plant replacing itself once placed, and which blocks sustain
 * plants. The read-only checks share the static WORLD and POS. Tests that place blocks build their
 * own world through worldWith. All of them rely on LoadedMod having loaded the mod before they
 * run.
 */
package net.mcreator.cstav;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cstav.block.AbyssWartBlock;
import net.mcreator.cstav.block.BedOreBlock;
import net.mcreator.cstav.block.COMPATCHBlock;
import net.mcreator.cstav.block.DarknessBlockBlock;
import net.mcreator.cstav.block.DarknessPlantBlock;
import net.mcreator.cstav.block.MagniteBlockBlock;
import net.mcreator.cstav.block.MagnoriteOreBlock;
import net.mcreator.cstav.block.MuckySproutsBlock;
import net.mcreator.cstav.block.NetherDiamondOreBlock;
import net.mcreator.cstav.block.NetherFruitBlock;
import net.mcreator.cstav.item.BedStoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.Test;

class BlocksTest extends LoadedMod {
	/**
	 * One world shared by the checks that only read; a test that places a block makes its own
	 * world so the placement cannot reach other tests.
	 */
	static final World WORLD = new World(World.field_234918_g_, false);
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Breaks the block's default state with a loot context built on WORLD and asserts exactly one
	 * stack comes back, holding the given item in the given count. The registry name labels every
	 * failure so a loop shows which block broke the rule.
	 */
	static void assertDrops(Block block, net.minecraft.util.IItemProvider item, int count) {
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(WORLD));
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		// assertSame compares identities, so an equal but distinct item object would fail.
		assertSame(item.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E(), block.getRegistryName().toString());
	}

	@Test
	void brokenBlocksDropWhatTheirCodeNames() {
		assertDrops(BedOreBlock.block, BedStoneItem.block, 3);
		assertDrops(COMPATCHBlock.block, Items.field_151045_i, 9);
		assertDrops(NetherDiamondOreBlock.block, Items.field_151045_i, 1);
		assertDrops(NetherFruitBlock.block, Items.field_185161_cS, 2);
		assertDrops(MuckySproutsBlock.block, Items.field_185163_cU, 1);
		// Each of these five drops one of itself, so the block is passed as both the block and the
		// item provider.
		for (Block block : List.of(AbyssWartBlock.block, DarknessBlockBlock.block, DarknessPlantBlock.block, MagniteBlockBlock.block,
				MagnoriteOreBlock.block))
			assertDrops(block, block, 1);
	}

	@Test
	void blocksHaveTheShapesHardnessLightAndToolsTheirCodeSets() {
		assertInstanceOf(FallingBlock.class, BedOreBlock.block);
		assertInstanceOf(SlabBlock.class, COMPATCHBlock.block);
		assertEquals(7f, BedOreBlock.block.properties.hardness);
		assertEquals(ToolType.PICKAXE, BedOreBlock.block.properties.harvestTool);
		assertEquals(2, MagniteBlockBlock.block.properties.harvestLevel);
		assertEquals(12f, NetherFruitBlock.block.properties.hardness);
		// Light is a function of the block state, so it is evaluated on the default state: 2 for
		// COMPATCH, 3 for the nether diamond ore.
		assertEquals(2, COMPATCHBlock.block.properties.lightLevel.applyAsInt(COMPATCHBlock.block.func_176223_P()));
		assertEquals(3, NetherDiamondOreBlock.block.properties.lightLevel.applyAsInt(NetherDiamondOreBlock.block.func_176223_P()));
		assertFalse(COMPATCHBlock.block.properties.blocksMovement);
		assertTrue(MagnoriteOreBlock.block.properties.emissiveRendering.test(null, WORLD, POS));
		// The three calls cover the values 2, 1 and 0 on the UP face at the shared position.
		assertEquals(2, COMPATCHBlock.block.getFlammability(COMPATCHBlock.block.func_176223_P(), WORLD, POS, Direction.UP));
		assertEquals(1, NetherFruitBlock.block.getFlammability(NetherFruitBlock.block.func_176223_P(), WORLD, POS, Direction.UP));
		assertEquals(0, MagniteBlockBlock.block.getFlammability(MagniteBlockBlock.block.func_176223_P(), WORLD, POS, Direction.UP));
	}

	@Test
	void plantsHaveTheirTypesFireAndTooltip() {
		// Both plants are cast to IPlantable; the cast throws ClassCastException if either block
		// stops implementing it.
		IPlantable darkness = (IPlantable) DarknessPlantBlock.block, mucky = (IPlantable) MuckySproutsBlock.block;
		assertSame(PlantType.CROP, darkness.getPlantType(WORLD, POS));
		assertSame(PlantType.PLAINS, mucky.getPlantType(WORLD, POS));
		// Both plants must share flammability 100 and fire spread speed 60.
		for (Block plant : List.of(DarknessPlantBlock.block, MuckySproutsBlock.block)) {
			assertEquals(100, plant.getFlammability(plant.func_176223_P(), WORLD, POS, Direction.UP));
			assertEquals(60, plant.getFireSpreadSpeed(plant.func_176223_P(), WORLD, POS, Direction.UP));
		}
		List<ITextComponent> tooltip = new ArrayList<>();
		// Lines are appended to the passed list, and the last argument is null. Only the first
		// line is checked, so further lines would not fail the test.
		DarknessPlantBlock.block.func_190948_a(new ItemStack(DarknessPlantBlock.block), WORLD, tooltip, null);
		assertEquals("a plant that is able to shape shift", tooltip.get(0).getString());
	}

	@Test
	void aPlacedDarknessPlantShapeShiftsIntoMuckySprouts() {
		// No tick is run after placing. The position already holding the mucky sprouts block shows
		// the swap happens while the block is being placed.
		World world = worldWith(new World(World.field_234918_g_, false), POS, DarknessPlantBlock.block);
		assertSame(MuckySproutsBlock.block, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void theDarknessBlockSustainsAnyPlant() {
		// The darkness block accepts both plants even though their plant types differ (CROP and
		// PLAINS). The magnite block refuses the sprouts, so acceptance depends on the soil block.
		for (Block plant : List.of(DarknessPlantBlock.block, MuckySproutsBlock.block))
			assertTrue(DarknessBlockBlock.block.canSustainPlant(DarknessBlockBlock.block.func_176223_P(), WORLD, POS, Direction.UP, (IPlantable) plant));
		assertFalse(MagniteBlockBlock.block.canSustainPlant(MagniteBlockBlock.block.func_176223_P(), WORLD, POS, Direction.UP,
				(IPlantable) MuckySproutsBlock.block));
	}
}
